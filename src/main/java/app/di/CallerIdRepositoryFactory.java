package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.data.mapper.CachedCallerMapper;

public final class CallerIdRepositoryFactory extends Lambda implements Function2 {
    public static final CallerIdRepositoryFactory INSTANCE = new CallerIdRepositoryFactory();

    public CallerIdRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        return new CachedCallerMapper();
    }
}
