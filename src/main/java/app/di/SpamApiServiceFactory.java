/*
 * Builds a SpamLookupSource from the FeedbackApi bound under the name spam_api and from the
 * app_code string resource.
 */
package app.di;

import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.QualifierKt;
import app.R;
import app.callerid.network.FeedbackApi;
import app.callerid.repository.SpamLookupSource;

public final class SpamApiServiceFactory extends h.z.c.j_2 implements h.z.b.p_2 {
    public static final SpamApiServiceFactory INSTANCE = new SpamApiServiceFactory();

    public SpamApiServiceFactory() {
        super(2);
    }

    @Override
    public Object b(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // The spam API is registered under its own qualifier
        FeedbackApi feedbackApi = (FeedbackApi) scope.get(Reflection.getOrCreateKotlinClass(FeedbackApi.class), QualifierKt.named("spam_api"), null);
        // Read once when the source is built, so the source keeps the value current at that
        // moment.
        String string = h.a.a.a.c1.l.v0.a(scope).getString(R.string.app_code);
        return new SpamLookupSource(feedbackApi, string);
    }
}
