package app.di;

import org.koin.core.scope.Scope;
import app.platform.AppContext;

public final class LocationProviderFactory extends h.z.c.j_2 implements h.z.b.p_2 {
    public static final LocationProviderFactory INSTANCE = new LocationProviderFactory();

    public LocationProviderFactory() {
        super(2);
    }

    @Override
    public Object b(Object receiver, Object parameters) {
        // The receiver must be an r.a.c.o.a or this cast throws ClassCastException. A new
        // AppContext wraps the scope's Context on each call.
        Scope scope = (Scope) receiver;
        return new AppContext(h.a.a.a.c1.l.v0.a(scope));
    }
}
