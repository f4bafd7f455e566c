package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.QualifierKt;
import org.koin.android.ext.koin.ModuleExtKt;
import app.R;
import app.callerid.network.FeedbackApi;
import app.callerid.repository.SpamLookupSource;

public final class SpamApiServiceFactory extends Lambda implements Function2 {
    public static final SpamApiServiceFactory INSTANCE = new SpamApiServiceFactory();

    public SpamApiServiceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // The spam API is registered under its own qualifier
        FeedbackApi feedbackApi = (FeedbackApi) scope.get(Reflection.getOrCreateKotlinClass(FeedbackApi.class), QualifierKt.named("spam_api"), null);
        // The app code is read from string resources, so it follows the resource configuration in
        // effect when this factory runs, not a constant.
        String string = ModuleExtKt.androidContext(scope).getString(R.string.app_code);
        return new SpamLookupSource(feedbackApi, string);
    }
}
