package ui.view;

import android.view.View;
import android.widget.TextView;
import android.content.Context;
import android.widget.Toast;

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

    /**
     * Shows a view that is hidden (GONE) and hides one that is shown.
     */
    public static void toggleVisibility(View view) {
        setVisible(view, view.getVisibility() != View.VISIBLE);
    }

    /**
     * Shows the text briefly.
     */
    public static void toast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
