package app.di;

import app.repository.CallerIdRepository;
import app.usecase.RemoveBlockedNumberUseCase;

public final class ContactCacheFactory extends h.z.c.j_2 implements h.z.b.p_2 {
    public static final ContactCacheFactory INSTANCE = new ContactCacheFactory();

    public ContactCacheFactory() {
        super(2);
    }

    @Override
    public Object b(Object receiver, Object parameters) {
        // Creates a RemoveBlockedNumberUseCase over the unqualified CallerIdRepository binding;
        // parameters are ignored.
        r.a.c.o.a scope = (r.a.c.o.a) receiver;
        return new RemoveBlockedNumberUseCase((CallerIdRepository) scope.a(h.z.c.v.a(CallerIdRepository.class), null, null));
    }
}
