/*
 * Retrofit interface for caller lookups. Each method takes a Continuation and returns Object, the
 * compiled form of a Kotlin suspend function.
 */
package app.callerid.network;

import com.selvimex.callerid.data.entity.IdCallerBulkResponse;
import com.selvimex.callerid.data.entity.IdCallerResponse;

import kotlin.coroutines.Continuation;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CallerIdApi {
    @GET("callerId")
    Object getCallerId(@Query("offset") int offset, @Query("pageSize") int pageSize, @Query("version") int version, @Query("q") String number, @Query("lookup") boolean lookup, Continuation<? super IdCallerResponse> callback);

    /**
     * Sends only the q parameter and expects a list of bulk responses.
     */
    @GET("bulkCallerId")
    Object getBulkCallerId(@Query("q") String number, Continuation<? super List<IdCallerBulkResponse>> callback);
}
