/*
 * Supplies Permissions instances: b casts its receiver to a Koin Scope and returns a new
 * Permissions on each call, never reading the parameters argument; INSTANCE is one stateless,
 * shared object.
 */
package app.di;

import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import android.os.PowerManager;

import app.platform.RoleManagerWrapper;
import permissions.Permissions;

public final class PermissionsFactory extends h.z.c.j_2 implements h.z.b.p_2 {
    public static final PermissionsFactory INSTANCE = new PermissionsFactory();

    public PermissionsFactory() {
        super(2);
    }

    @Override
    public Object b(Object receiver, Object parameters) {
        // Builds Permissions from the scope's Context plus the PowerManager and RoleManagerWrapper
        // bindings, resolved without qualifier or parameters.
        Scope scope = (Scope) receiver;
        // A receiver that is not a Scope fails the cast, and each scope.get needs its binding
        // registered or Koin throws.
        return new Permissions(ModuleExtKt.androidContext(scope), (PowerManager) scope.get(Reflection.getOrCreateKotlinClass(PowerManager.class), null, null), (RoleManagerWrapper) scope.get(Reflection.getOrCreateKotlinClass(RoleManagerWrapper.class), null, null));
    }
}
