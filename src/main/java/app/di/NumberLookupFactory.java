package app.di;

import app.repository.ContactRepository;
import app.usecase.HasContactUseCase;

public final class NumberLookupFactory extends h.z.c.j_2 implements h.z.b.p_2 {
    public static final NumberLookupFactory INSTANCE = new NumberLookupFactory();

    public NumberLookupFactory() {
        super(2);
    }

    @Override
    public Object b(Object receiver, Object parameters) {
        // Creates a HasContactUseCase over the ContactRepository binding; the parameters argument
        // is ignored.
        r.a.c.o.a scope = (r.a.c.o.a) receiver;
        return new HasContactUseCase((ContactRepository) scope.a(h.z.c.v.a(ContactRepository.class), null, null));
    }
}
