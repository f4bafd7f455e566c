package l.a.a.a;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import android.os.Bundle;
import androidx.core.os.BundleKt;
import kotlin.Pair;

/**
 * Build name of Room's CursorUtil (androidx.room.util.CursorUtil): hands on to it.
 */
public final class a {
    private a() {
    }

    public static int a(Cursor cursor, String columnName) {
        return CursorUtil.getColumnIndexOrThrow(cursor, columnName);
    }

    /** androidx's bundleOf (core-ktx). */
    public static Bundle a(Pair[] pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
