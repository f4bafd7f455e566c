/*
 * Callback through which the popup reports a close request.
 */
package app.lorsalor;

public interface PopupActionListener {
    void onCloseRequested();
}
