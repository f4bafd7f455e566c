package app.di;

import app.repository.CallerIdRepository;
import app.usecase.CallerIdLookupUseCase;

public final class CallHistoryFactory extends h.z.c.j_2 implements h.z.b.p_2 {
    public static final CallHistoryFactory INSTANCE = new CallHistoryFactory();

    public CallHistoryFactory() {
        super(2);
    }

    @Override
    public Object b(Object receiver, Object parameters) {
        // Creates a CallerIdLookupUseCase over the unqualified CallerIdRepository binding;
        // parameters are ignored.
        r.a.c.o.a scope = (r.a.c.o.a) receiver;
        return new CallerIdLookupUseCase((CallerIdRepository) scope.a(h.z.c.v.a(CallerIdRepository.class), null, null));
    }
}
