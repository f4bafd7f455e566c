package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.data.mapper.CallEventMapper;

public final class SpamRepositoryFactory extends Lambda implements Function2 {
    public static final SpamRepositoryFactory INSTANCE = new SpamRepositoryFactory();

    public SpamRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        return new CallEventMapper();
    }
}
