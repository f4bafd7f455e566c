package app.di;

import app.repository.CallerIdRepository;
import app.usecase.GetRuleByIdUseCase;

public final class BlockListFactory extends h.z.c.j_2 implements h.z.b.p_2 {
    public static final BlockListFactory INSTANCE = new BlockListFactory();

    public BlockListFactory() {
        super(2);
    }

    @Override
    public Object b(Object receiver, Object parameters) {
        // Creates a GetRuleByIdUseCase over the unqualified CallerIdRepository binding; parameters
        // are ignored.
        r.a.c.o.a scope = (r.a.c.o.a) receiver;
        return new GetRuleByIdUseCase((CallerIdRepository) scope.a(h.z.c.v.a(CallerIdRepository.class), null, null));
    }
}
