/*
 * Retrofit interface whose two suspend-style methods both POST a JSON body to the same feedback
 * path. They differ only in the type of body sent.
 */
package app.callerid.network;

import com.selvimex.callerid.data.entity.BlockReportBody;
import com.selvimex.callerid.data.entity.SpamReportBody;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface FeedbackApi {
    /**
     * The raw ResponseBody is returned unparsed.
     */
    @Headers("Content-Type: application/json")
    @POST("feedback")
    Object submitBlockReport(@Body BlockReportBody blockReportBody, Continuation<? super ResponseBody> callback);

    @Headers("Content-Type: application/json")
    @POST("feedback")
    Object submitSpamReport(@Body SpamReportBody spamReportBody, Continuation<? super ResponseBody> callback);
}
