package app.callerid.repository;

import app.callerid.cache.CallLogData;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Kotlin suspend interface: each method returns its result through the continuation, not the
 * Object return value.
 */
public interface CallerIdSource {

    Object observeCallLogs(Continuation<? super Flow<? extends List<CallLogData>>> continuation);

    /**
     * Looks up one caller by a number string.
     */
    Object findCallerInfo(String str, Continuation<? super CallLogData> continuation);

    Object loadCallLogs(Continuation<? super List<CallLogData>> continuation);
}
