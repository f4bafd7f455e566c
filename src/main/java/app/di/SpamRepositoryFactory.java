/*
 * Returns a new CallEventMapper on each call, ignores the scope and the parameters, and needs no
 * other bindings.
 */
package app.di;

import app.data.mapper.CallEventMapper;

public final class SpamRepositoryFactory extends h.z.c.j_2 implements h.z.b.p_2 {
    public static final SpamRepositoryFactory INSTANCE = new SpamRepositoryFactory();

    public SpamRepositoryFactory() {
        super(2);
    }

    @Override
    public Object b(Object receiver, Object parameters) {
        return new CallEventMapper();
    }
}
