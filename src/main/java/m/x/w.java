package m.x;

import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import com.selvimex.callerid.data.util.CursorExtensionsKt;

import ui.view.ViewExtensions;
import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

/**
 * Statics that the build merged under one name: the app's cursor and view helpers, each handing on
 * to where it is written (CursorExtensions.kt, ui.view.ViewExtensions).
 */
public final class w {
    private w() {
    }

    public static long a(Cursor cursor, String column) {
        return CursorExtensionsKt.getLong(cursor, column);
    }

    public static String b(Cursor cursor, String column) {
        return CursorExtensionsKt.getString(cursor, column);
    }

    public static void a(View view, boolean visible) {
        ViewExtensions.setVisible(view, visible);
    }

    public static void a(TextView view, String text) {
        ViewExtensions.setTextOrHide(view, text);
    }

    /** androidx's ContextCompat.getDrawable. */
    public static Drawable a(Context context, int drawableId) {
        return ContextCompat.getDrawable(context, drawableId);
    }

    public static void a(Context context, String text) {
        ViewExtensions.toast(context, text);
    }
}
