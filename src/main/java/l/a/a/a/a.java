package l.a.a.a;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * Build name of Room's CursorUtil (androidx.room.util.CursorUtil): hands on to it.
 */
public final class a {
    private a() {
    }

    public static int a(Cursor cursor, String columnName) {
        return CursorUtil.getColumnIndexOrThrow(cursor, columnName);
    }
}
