/*
 * Sends block and spam reports to the feedback API and carries the country code given at
 * construction. Each send method passes its body and continuation straight to the matching
 * FeedbackApi call and returns that call's result unchanged. No state is kept between calls.
 */
package app.callerid.repository;

import app.callerid.network.FeedbackApi;
import com.selvimex.callerid.data.entity.BlockReportBody;
import com.selvimex.callerid.data.entity.SpamReportBody;
import app.repository.StatsRepository;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class SpamLookupSource implements StatsRepository {
    public final FeedbackApi spamApi;
    /**
     * Country ISO code exactly as passed in. The constructor rejects null, so getCountry never
     * returns null.
     */
    public final String country;

    public SpamLookupSource(FeedbackApi feedbackApi, String countryIso) {
        if (feedbackApi == null) {
            Intrinsics.checkParameterIsNotNull(null, "spamApi");
            throw null;
        }
        if (countryIso == null) {
            Intrinsics.checkParameterIsNotNull(null, "country");
            throw null;
        }
        spamApi = feedbackApi;
        country = countryIso;
    }

    public String getCountry() {
        return country;
    }

    /**
     * Sends the report to the feedback API. Like a Kotlin suspend function, it returns
     * COROUTINE_SUSPENDED and resumes the continuation when the server has answered.
     */
    public Object sendBlockReport(BlockReportBody blockReport, Continuation continuation) {
        return spamApi.submitBlockReport(blockReport, continuation);
    }

    /**
     * Same pass-through as sendBlockReport, but to the spam endpoint with a spam report body.
     */
    public Object sendSpamReport(SpamReportBody spamReport, Continuation continuation) {
        return spamApi.submitSpamReport(spamReport, continuation);
    }
}
