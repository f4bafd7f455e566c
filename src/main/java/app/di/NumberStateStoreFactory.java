/*
 * Ignores both arguments and returns a new NumberStateStore on every call to b; INSTANCE is one
 * shared, stateless factory object.
 */
package app.di;

import app.platform.NumberStateStore;

public final class NumberStateStoreFactory extends h.z.c.j_2 implements h.z.b.p_2 {
    public static final NumberStateStoreFactory INSTANCE = new NumberStateStoreFactory();

    public NumberStateStoreFactory() {
        super(2);
    }

    @Override
    public Object b(Object receiver, Object parameters) {
        return new NumberStateStore();
    }
}
