package app.cache.calllog;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class CallLogColumns {
    /**
     * Projection for call-log queries: five columns, with _id first.
     */
    public static final List<String> COLUMNS = CollectionsKt.listOf(new String[]{"_id", "number", "duration", "type", "date"});
}
