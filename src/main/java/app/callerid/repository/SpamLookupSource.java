package app.callerid.repository;

import app.callerid.network.FeedbackApi;
import app.repository.StatsRepository;
import kotlin.jvm.internal.Intrinsics;

public final class SpamLookupSource implements StatsRepository {
    public final FeedbackApi spamApi;
    public final String country;

    /**
     * Both arguments are required; a null one ends construction with an exception before any field
     * is set.
     */
    public SpamLookupSource(FeedbackApi feedbackApi, String countryIso) {
        if (feedbackApi == null) {
            Intrinsics.a("spamApi");
            throw null;
        }
        if (countryIso == null) {
            Intrinsics.a("country");
            throw null;
        }
        spamApi = feedbackApi;
        country = countryIso;
    }
}
