/*
 * Returns a role manager that fits the platform: RoleManagerImpl on the scope's context from API
 * 29 on, LegacyRoleManager otherwise.
 */
package app.di;

import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import android.os.Build;

import app.platform.DefaultDialerResolver;
import app.platform.LegacyRoleManager;
import app.platform.RoleManagerImpl;

public final class RoleManagerFactory extends h.z.c.j_2 implements h.z.b.p_2 {
    public static final RoleManagerFactory INSTANCE = new RoleManagerFactory();

    public RoleManagerFactory() {
        super(2);
    }

    @Override
    public Object b(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        Object roleManager;
        // The role API is only available from Android 10 on
        if (Build.VERSION.SDK_INT >= 29) {
            roleManager = new RoleManagerImpl(h.a.a.a.c1.l.v0.a(scope));
        } else {
            // Only this branch resolves DefaultDialerResolver, so that binding is needed just
            // below API 29; an API 28 device lands here.
            roleManager = new LegacyRoleManager(ModuleExtKt.androidContext(scope), (DefaultDialerResolver) scope.get(Reflection.getOrCreateKotlinClass(DefaultDialerResolver.class), null, null));
        }
        return roleManager;
    }
}
