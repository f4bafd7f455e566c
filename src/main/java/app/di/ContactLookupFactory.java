package app.di;

import app.repository.CallerIdRepository;
import app.usecase.SaveCallerIdUseCase;

public final class ContactLookupFactory extends h.z.c.j_2 implements h.z.b.p_2 {
    public static final ContactLookupFactory INSTANCE = new ContactLookupFactory();

    public ContactLookupFactory() {
        super(2);
    }

    @Override
    public Object b(Object receiver, Object parameters) {
        // Creates a SaveCallerIdUseCase over the unqualified CallerIdRepository binding; the
        // parameters argument is ignored.
        r.a.c.o.a scope = (r.a.c.o.a) receiver;
        return new SaveCallerIdUseCase((CallerIdRepository) scope.a(h.z.c.v.a(CallerIdRepository.class), null, null));
    }
}
