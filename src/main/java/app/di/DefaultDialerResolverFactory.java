/*
 * Supplies DefaultDialerResolver instances to the dependency graph. Only the receiver is read; the
 * parameters argument passed to b is ignored.
 */
package app.di;

import org.koin.core.scope.Scope;
import app.platform.DefaultDialerResolver;

public final class DefaultDialerResolverFactory extends h.z.c.j_2 implements h.z.b.p_2 {
    public static final DefaultDialerResolverFactory INSTANCE = new DefaultDialerResolverFactory();

    public DefaultDialerResolverFactory() {
        super(2);
    }

    /**
     * The receiver must be a Scope or its cast throws ClassCastException.
     */
    @Override
    public Object b(Object receiver, Object parameters) {
        // Wraps the scope's Context in a new DefaultDialerResolver on each call.
        Scope scope = (Scope) receiver;
        return new DefaultDialerResolver(h.a.a.a.c1.l.v0.a(scope));
    }
}
