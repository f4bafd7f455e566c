package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.android.ext.koin.ModuleExtKt;
import app.platform.AppContext;

public final class LocationProviderFactory extends Lambda implements Function2 {
    public static final LocationProviderFactory INSTANCE = new LocationProviderFactory();

    public LocationProviderFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        // The receiver must be an r.a.c.o.a or this cast throws ClassCastException. A new
        // AppContext wraps the scope's Context on each call.
        Scope scope = (Scope) receiver;
        return new AppContext(ModuleExtKt.androidContext(scope));
    }
}
