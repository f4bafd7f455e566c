/*
 * Returns a fresh CachedCallerMapper on every call, reads nothing from the scope and ignores both
 * arguments.
 */
package app.di;

import app.data.mapper.CachedCallerMapper;

public final class CallerIdRepositoryFactory extends h.z.c.j_2 implements h.z.b.p_2 {
    public static final CallerIdRepositoryFactory INSTANCE = new CallerIdRepositoryFactory();

    public CallerIdRepositoryFactory() {
        super(2);
    }

    @Override
    public Object b(Object receiver, Object parameters) {
        return new CachedCallerMapper();
    }
}
