package ui.view;

import android.view.View;
import android.widget.TextView;

/**
 * The app's own view helpers.
 */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    /**
     * Shows the view when visible is true; otherwise hides it and frees its space (GONE).
     */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Puts the text into the view; a view with no text is hidden rather than left blank.
     */
    public static void setTextOrHide(TextView view, String text) {
        view.setText(text);
        setVisible(view, text != null && !text.isEmpty());
    }
}
