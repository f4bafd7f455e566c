package app.cache.calllog;

import android.content.ContentResolver;
import android.os.Build;
import android.provider.CallLog;
import e.f.b.b.x.t_2;
import kotlin.jvm.internal.Intrinsics;

public final class CallLogQuery extends ContentQuery {
    /**
     * The call-log store's form: blocked calls (type 6) are left out.
     */
    public CallLogQuery(ContentResolver contentResolver, String lastCallDate) {
        this(contentResolver, lastCallDate, true, 4);
    }

    public CallLogQuery(ContentResolver contentResolver, String lastCallDate, boolean blockedOnly, int defaultsMask) {
        // Selection is "date > ?", newest first; from API 24 it appends " AND type = 6" (blocked
        // calls) when bit 4 of defaultsMask is clear and blockedOnly is true, else " AND type != 6".
        super(contentResolver, CallLog.Calls.CONTENT_URI,
                CallLogColumns.COLUMNS,
                new StringBuilder("date > ?")
                        .append(Build.VERSION.SDK_INT >= 24 ? new StringBuilder(" AND type ")
                                .append((defaultsMask & 4) == 0 && blockedOnly ? "= " : "!= ").append(CallLog.Calls.BLOCKED_TYPE).toString() : ""
                        ).toString(), t_2.a((Object) lastCallDate), "date", SortOrder.DESCENDING
        );
        // These checks run only after super has received the arguments.
        if (contentResolver == null) {
            Intrinsics.checkParameterIsNotNull(null, "contentResolver");
            throw null;
        }
        if (lastCallDate == null) {
            Intrinsics.checkParameterIsNotNull(null, "lastCallLogImportDate");
            throw null;
        }
    }
}
