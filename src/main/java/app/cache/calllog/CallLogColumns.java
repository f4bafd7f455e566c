/*
 * Lists the five call-log column names read for each call row.
 */
package app.cache.calllog;

import e.f.b.b.x.t_2;
import java.util.List;

public final class CallLogColumns {
    public static final List<String> COLUMNS = t_2.h(new String[]{"_id", "number", "duration", "type", "date"});
}
