package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.android.ext.koin.ModuleExtKt;
import app.callerid.repository.ContextHolder;

public final class PhoneNumberUtilFactory extends Lambda implements Function2 {
    public static final PhoneNumberUtilFactory INSTANCE = new PhoneNumberUtilFactory();

    public PhoneNumberUtilFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        // Wraps the scope's Context in a new ContextHolder on each call.
        Scope scope = (Scope) receiver;
        return new ContextHolder(ModuleExtKt.androidContext(scope));
    }
}
