/*
 * Resolves the Android Context from the Koin scope and builds the API configuration from it.
 * Retrofit then supplies an implementation of the CallerIdApi interface bound to the configured
 * caller-ID base URL.
 */
package app.di;

import app.callerid.network.CallerIdApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

/**
 * Builds the caller-ID API on its base URL of the string resources, through NetworkModuleKt.retrofit.
 */
public final class CallerIdApiDefinition extends Lambda implements Function2 {
    public static final CallerIdApiDefinition INSTANCE = new CallerIdApiDefinition();

    public CallerIdApiDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // The configuration is read again on every invoke, since this object keeps no field to
        // cache it.
        ApiConfig config = NetworkModuleKt.createApiConfig(ModuleExtKt.androidContext(scope));
        return NetworkModuleKt.retrofit(scope, config.callerIdBaseUrl).create(CallerIdApi.class);
    }
}
