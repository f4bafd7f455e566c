/*
 * Builds a new SaveRuleUseCase per call over the CallerIdRepository resolved from the Koin Scope
 * given first; the second argument is unused.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import app.repository.CallerIdRepository;
import core.domain.usecase.SaveRuleUseCase;

public final class SaveRuleUseCaseFactory extends Lambda implements Function2 {
    public static final SaveRuleUseCaseFactory INSTANCE = new SaveRuleUseCaseFactory();

    public SaveRuleUseCaseFactory() {
        // Arity two tells the Kotlin Lambda base this is a two-argument function.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        return new SaveRuleUseCase((CallerIdRepository) scope.get(Reflection.getOrCreateKotlinClass(CallerIdRepository.class), null, null));
    }
}
