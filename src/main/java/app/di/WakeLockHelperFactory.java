package app.di;

import android.os.PowerManager;

import app.platform.RoleManagerWrapper;
import permissions.Permissions;

public final class WakeLockHelperFactory extends h.z.c.j_2 implements h.z.b.p_2 {
    public static final WakeLockHelperFactory INSTANCE = new WakeLockHelperFactory();

    public WakeLockHelperFactory() {
        super(2);
    }

    @Override
    public Object b(Object receiver, Object parameters) {
        // Builds Permissions from the scope's Context plus the PowerManager and RoleManagerWrapper
        // bindings, resolved without qualifier or parameters.
        r.a.c.o.a scope = (r.a.c.o.a) receiver;
        return new Permissions(h.a.a.a.c1.l.v0.a(scope), (PowerManager) scope.a(h.z.c.v.a(PowerManager.class), null, null), (RoleManagerWrapper) scope.a(h.z.c.v.a(RoleManagerWrapper.class), null, null));
    }
}
