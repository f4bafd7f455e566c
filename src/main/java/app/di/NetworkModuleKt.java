/*
 * Holds the network Koin module, created once, whose declarations come from NetworkModuleSetup.
 * Also provides two helpers. createApiConfig turns five string resources into an ApiConfig.
 * retrofit assembles a Retrofit instance for a given base URL over the OkHttpClient resolved from
 * a Koin scope.
 */
package app.di;

import android.content.Context;
import app.callerid.core.R;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Moshi;
import okhttp3.OkHttpClient;
import org.koin.core.module.Module;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class NetworkModuleKt {
    /**
     * Static field, so it is built once when NetworkModuleKt is first initialised.
     * NetworkModuleSetup.INSTANCE supplies the declarations.
     */
    public static final Module networkModule = h.a.a.a.c1.l.v0.a(false, false, NetworkModuleSetup.INSTANCE, 3);

    /**
     * ApiConfig takes five Strings in this order: caller-id base URL, spam base URL, API key,
     * profile value, app code. Because all five share one type, swapping two arguments here would
     * compile and silently mix them up. A missing resource makes getString throw before any
     * ApiConfig is built.
     */
    public static final ApiConfig createApiConfig(Context receiver) {
        String string = receiver.getString(R.string.caller_id_api_base_url);
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.caller_id_api_base_url)");
        String string2 = receiver.getString(R.string.spam_api_base_url);
        Intrinsics.checkExpressionValueIsNotNull(string2, "getString(R.string.spam_api_base_url)");
        String string3 = receiver.getString(R.string.xi_api_key);
        Intrinsics.checkExpressionValueIsNotNull(string3, "getString(R.string.xi_api_key)");
        String string4 = receiver.getString(R.string.profile_param_value);
        Intrinsics.checkExpressionValueIsNotNull(string4, "getString(R.string.profile_param_value)");
        String string5 = receiver.getString(R.string.app_code);
        Intrinsics.checkExpressionValueIsNotNull(string5, "getString(R.string.app_code)");
        return new ApiConfig(string, string2, string3, string4, string5);
    }

    /**
     * Retrofit on the given base URL, over the module's shared OkHttpClient, with JSON read and
     * written by the project's Moshi converter: what both API definitions build their API on.
     */
    static Retrofit retrofit(Scope scope, String baseUrl) {
        // Retrofit rejects a base URL whose path does not end in "/", so build fails for such a
        // URL. Each call creates its own Moshi and Retrofit but reuses the OkHttpClient from the
        // scope.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client((OkHttpClient) scope.get(OkHttpClient.class))
                .addConverterFactory(new MoshiConverterFactory(new Moshi.Builder().build(), false, false, false))
                .build();
    }
}
