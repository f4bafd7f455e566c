package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import okhttp3.OkHttpClient;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

/**
 * Builds the OkHttpClient both APIs share. Every request it sends carries the key, profile and
 * country of the string resources as query parameters.
 */
public final class HttpClientDefinition extends Lambda implements Function2 {
    public static final HttpClientDefinition INSTANCE = new HttpClientDefinition();

    public HttpClientDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ApiConfig config = NetworkModuleKt.createApiConfig(ModuleExtKt.androidContext((Scope) obj));
        return new OkHttpClient.Builder()
                .addInterceptor(new QueryParamsInterceptor(config.apiKey, config.profile, config.country))
                .build();
    }
}
