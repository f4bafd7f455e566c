package app.di;

import app.callerid.network.FeedbackApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

/**
 * Builds the feedback API (block and spam reports) on its base URL of the string resources, through
 * NetworkModuleKt.retrofit.
 */
public final class SpamApiDefinition extends Lambda implements Function2 {
    public static final SpamApiDefinition INSTANCE = new SpamApiDefinition();

    public SpamApiDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ApiConfig config = NetworkModuleKt.createApiConfig(ModuleExtKt.androidContext(scope));
        return NetworkModuleKt.retrofit(scope, config.spamBaseUrl).create(FeedbackApi.class);
    }
}
