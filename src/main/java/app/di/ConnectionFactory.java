package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import android.os.Build;

import app.platform.DefaultDialerResolver;
import app.platform.LegacyRoleManager;
import app.platform.RoleManagerImpl;

public final class ConnectionFactory extends Lambda implements Function2 {
    public static final ConnectionFactory INSTANCE = new ConnectionFactory();

    public ConnectionFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        Object roleManager;
        // The role API is only available from Android 10 on
        if (Build.VERSION.SDK_INT >= 29) {
            roleManager = new RoleManagerImpl(ModuleExtKt.androidContext(scope));
        } else {
            // Only this branch resolves DefaultDialerResolver. That binding must therefore exist
            // on devices below API 29, and it is never looked up here on 29 and above.
            roleManager = new LegacyRoleManager(ModuleExtKt.androidContext(scope), (DefaultDialerResolver) scope.get(Reflection.getOrCreateKotlinClass(DefaultDialerResolver.class), null, null));
        }
        return roleManager;
    }
}
