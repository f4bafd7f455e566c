package app.di;

import org.koin.core.scope.Scope;
import app.platform.AppContext;

public final class AppContextFactory extends h.z.c.j_2 implements h.z.b.p_2 {
    public static final AppContextFactory INSTANCE = new AppContextFactory();

    public AppContextFactory() {
        super(2);
    }

    @Override
    public Object b(Object receiver, Object parameters) {
        // The receiver must be a Scope or this cast throws ClassCastException. A new
        // AppContext wraps the scope's Context on each call.
        Scope scope = (Scope) receiver;
        return new AppContext(h.a.a.a.c1.l.v0.a(scope));
    }
}
