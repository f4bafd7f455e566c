package app.callerid.network;

import com.selvimex.callerid.data.entity.BlockReportBody;
import com.selvimex.callerid.data.entity.SpamReportBody;

import kotlin.coroutines.Continuation;

import p.h0;

import retrofit2.http.Body;
import retrofit.annotations.Headers;
import retrofit.annotations.l_2;

/**
 * Both reports go to the same "feedback" path as JSON. Only the body class tells a block report
 * from a spam report.
 */
public interface FeedbackApi {
    @Headers("Content-Type: application/json")
    @l_2("feedback")
    Object submitBlockReport(@Body BlockReportBody blockReportBody, Continuation<? super h0> callback);

    @Headers("Content-Type: application/json")
    @l_2("feedback")
    Object submitSpamReport(@Body SpamReportBody spamReportBody, Continuation<? super h0> callback);
}
