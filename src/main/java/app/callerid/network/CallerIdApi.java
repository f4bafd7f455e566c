package app.callerid.network;

import com.selvimex.callerid.data.entity.IdCallerBulkResponse;
import com.selvimex.callerid.data.entity.IdCallerResponse;

import kotlin.coroutines.Continuation;

import java.util.List;

import retrofit.annotations.e_2;
import retrofit.annotations.q_2;

/**
 * Every method ends in a Continuation, so each one is a suspending call made from a coroutine.
 */
public interface CallerIdApi {
    @e_2("callerId")
    Object getCallerId(@q_2("offset") int offset, @q_2("pageSize") int pageSize, @q_2("version") int version, @q_2("q") String number, @q_2("lookup") boolean lookup, Continuation<? super IdCallerResponse> callback);

    /**
     * One q value yields a list of responses.
     */
    @e_2("bulkCallerId")
    Object getBulkCallerId(@q_2("q") String number, Continuation<? super List<IdCallerBulkResponse>> callback);
}
