/*
 * Two-argument factory that resolves the unqualified BlockRuleRepository from the receiver scope
 * and wraps it in a new CheckRulesDisabledUseCase on each invoke. The parameters argument is never
 * read.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import app.repository.BlockRuleRepository;
import app.usecase.CheckRulesDisabledUseCase;

public final class CheckRulesDisabledUseCaseFactory extends Lambda implements Function2 {
    public static final CheckRulesDisabledUseCaseFactory INSTANCE = new CheckRulesDisabledUseCaseFactory();

    public CheckRulesDisabledUseCaseFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        // No null check runs, so a null receiver fails with NullPointerException on the lookup.
        Scope scope = (Scope) receiver;
        return new CheckRulesDisabledUseCase((BlockRuleRepository) scope.get(Reflection.getOrCreateKotlinClass(BlockRuleRepository.class), null, null));
    }
}
