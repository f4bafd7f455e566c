/*
 * Builds a new ContextHolder on each call to b, which casts its first argument to a Koin Scope;
 * INSTANCE is the shared factory object.
 */
package app.di;

import org.koin.core.scope.Scope;
import app.callerid.repository.ContextHolder;

public final class ContextHolderFactory extends h.z.c.j_2 implements h.z.b.p_2 {
    public static final ContextHolderFactory INSTANCE = new ContextHolderFactory();

    public ContextHolderFactory() {
        super(2);
    }

    @Override
    public Object b(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        return new ContextHolder(h.a.a.a.c1.l.v0.a(scope));
    }
}
