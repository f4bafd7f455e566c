/*
 * Builds GetRuleByIdUseCase without checking its arguments. A null receiver fails with
 * NullPointerException at the repository lookup, and a receiver that is not a Scope fails the cast
 * with ClassCastException.
 */
package app.di;

import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import app.repository.CallerIdRepository;
import app.usecase.GetRuleByIdUseCase;

public final class GetRuleByIdUseCaseFactory extends h.z.c.j_2 implements h.z.b.p_2 {
    public static final GetRuleByIdUseCaseFactory INSTANCE = new GetRuleByIdUseCaseFactory();

    public GetRuleByIdUseCaseFactory() {
        super(2);
    }

    @Override
    public Object b(Object receiver, Object parameters) {
        // Creates a GetRuleByIdUseCase over the unqualified CallerIdRepository binding; parameters
        // are ignored.
        Scope scope = (Scope) receiver;
        return new GetRuleByIdUseCase((CallerIdRepository) scope.get(Reflection.getOrCreateKotlinClass(CallerIdRepository.class), null, null));
    }
}
