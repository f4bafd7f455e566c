/*
 * Declares getters and setters for two string values, primary and secondary.
 */
package app.model.base;

public interface StringPairStore {

    String getPrimary();

    void setPrimary(String str);

    String getSecondary();

    void setSecondary(String str);
}
