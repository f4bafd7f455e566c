package app.callerid.repository;

import app.callerid.core.data.cache.SpamNumberData;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface SpamNumberStore {

    /**
     * Spam entries keyed by string; the result arrives through the continuation.
     */
    Object getSpamNumbers(Continuation<? super Map<String, SpamNumberData>> continuation);

    /**
     * Saves both lists in one call and completes with Unit.
     */
    Object saveSpamNumbers(List<SpamNumberData> list, List<Pair<Long, String>> list2, Continuation<? super Unit> continuation);

    Object observeSpamNumbers(Continuation<? super Flow<? extends Map<String, SpamNumberData>>> continuation);
}
