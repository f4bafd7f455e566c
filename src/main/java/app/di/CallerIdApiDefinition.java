package app.di;

import app.callerid.network.CallerIdApi;
import com.squareup.moshi.Moshi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import okhttp3.OkHttpClient;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;

/**
 * Builds the caller-ID API on its base URL of the string resources, over the shared OkHttpClient, with
 * JSON read and written by the project's Moshi converter.
 */
public final class CallerIdApiDefinition extends Lambda implements Function2 {
    public static final CallerIdApiDefinition INSTANCE = new CallerIdApiDefinition();

    public CallerIdApiDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ApiConfig config = NetworkModuleKt.createApiConfig(ModuleExtKt.androidContext(scope));
        return new Retrofit.Builder()
                .baseUrl(config.callerIdBaseUrl)
                .client((OkHttpClient) scope.get(OkHttpClient.class))
                .addConverterFactory(new s.i0.a.a(new Moshi.Builder().build(), false, false, false))
                .build()
                .create(CallerIdApi.class);
    }
}
