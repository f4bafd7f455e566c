/*
 * Two-argument factory that resolves the unqualified CallerIdRepository from the receiver scope
 * and passes it to a new GetAllRulesUseCase on each invoke. The parameters are ignored.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import app.repository.CallerIdRepository;
import app.usecase.GetAllRulesUseCase;

public final class GetAllRulesUseCaseFactory extends Lambda implements Function2 {
    public static final GetAllRulesUseCaseFactory INSTANCE = new GetAllRulesUseCaseFactory();

    public GetAllRulesUseCaseFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        // The cast throws ClassCastException for a receiver that is not a Scope.
        Scope scope = (Scope) receiver;
        return new GetAllRulesUseCase((CallerIdRepository) scope.get(Reflection.getOrCreateKotlinClass(CallerIdRepository.class), null, null));
    }
}
