/*
 * Two-argument factory that wraps the unqualified BlockRuleRepository from the receiver scope in a
 * new FilterActiveRulesUseCase on every invoke. It reads nothing from its parameters.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import app.repository.BlockRuleRepository;
import app.usecase.FilterActiveRulesUseCase;

public final class FilterActiveRulesUseCaseFactory extends Lambda implements Function2 {
    public static final FilterActiveRulesUseCaseFactory INSTANCE = new FilterActiveRulesUseCaseFactory();

    public FilterActiveRulesUseCaseFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // A missing BlockRuleRepository binding makes the scope lookup throw, and a null receiver
        // throws NullPointerException here.
        return new FilterActiveRulesUseCase((BlockRuleRepository) scope.get(Reflection.getOrCreateKotlinClass(BlockRuleRepository.class), null, null));
    }
}
