package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.android.ext.koin.ModuleExtKt;
import app.platform.DefaultDialerResolver;

public final class ResourceProviderFactory extends Lambda implements Function2 {
    public static final ResourceProviderFactory INSTANCE = new ResourceProviderFactory();

    public ResourceProviderFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        // Wraps the scope's Context in a new DefaultDialerResolver on each call.
        Scope scope = (Scope) receiver;
        return new DefaultDialerResolver(ModuleExtKt.androidContext(scope));
    }
}
