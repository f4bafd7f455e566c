/*
 * Sort directions, each carrying the SQL keyword ASC or DESC.
 */
package app.cache.calllog;

public enum SortOrder {
    ASCENDING("ASC"),
    DESCENDING("DESC");
    
    public final String value;

    SortOrder(String str) {
        this.value = str;
    }
}
