package app.di;

import app.repository.CallerIdRepository;
import app.usecase.CheckSpamNumberUseCase;

public final class ContactDaoFactory extends h.z.c.j_2 implements h.z.b.p_2 {
    public static final ContactDaoFactory INSTANCE = new ContactDaoFactory();

    public ContactDaoFactory() {
        super(2);
    }

    @Override
    public Object b(Object receiver, Object parameters) {
        // Creates a CheckSpamNumberUseCase over the CallerIdRepository resolved without qualifier;
        // the parameters argument is ignored.
        r.a.c.o.a scope = (r.a.c.o.a) receiver;
        return new CheckSpamNumberUseCase((CallerIdRepository) scope.a(h.z.c.v.a(CallerIdRepository.class), null, null));
    }
}
