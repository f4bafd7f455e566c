package app.di;

import app.repository.CallerIdRepository;
import app.usecase.AddNewBlockedNumberUseCase;

public final class ContactSearchFactory extends h.z.c.j_2 implements h.z.b.p_2 {
    public static final ContactSearchFactory INSTANCE = new ContactSearchFactory();

    public ContactSearchFactory() {
        super(2);
    }

    @Override
    public Object b(Object receiver, Object parameters) {
        // Creates an AddNewBlockedNumberUseCase over the unqualified CallerIdRepository binding;
        // parameters are ignored.
        r.a.c.o.a scope = (r.a.c.o.a) receiver;
        return new AddNewBlockedNumberUseCase((CallerIdRepository) scope.a(h.z.c.v.a(CallerIdRepository.class), null, null));
    }
}
