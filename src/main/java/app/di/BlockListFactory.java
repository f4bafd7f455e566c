package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import app.repository.CallerIdRepository;
import app.usecase.GetRuleByIdUseCase;

public final class BlockListFactory extends Lambda implements Function2 {
    public static final BlockListFactory INSTANCE = new BlockListFactory();

    public BlockListFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        // Creates a GetRuleByIdUseCase over the unqualified CallerIdRepository binding; parameters
        // are ignored.
        Scope scope = (Scope) receiver;
        return new GetRuleByIdUseCase((CallerIdRepository) scope.get(Reflection.getOrCreateKotlinClass(CallerIdRepository.class), null, null));
    }
}
