package ui.view;

import android.view.View;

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
}
