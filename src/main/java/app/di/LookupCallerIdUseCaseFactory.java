/*
 * Two-argument factory that builds a new LookupCallerIdUseCase on each invoke from the unqualified
 * CallerIdRepository resolved through the receiver scope. The parameters go unused.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import app.repository.CallerIdRepository;
import app.usecase.LookupCallerIdUseCase;

public final class LookupCallerIdUseCaseFactory extends Lambda implements Function2 {
    public static final LookupCallerIdUseCaseFactory INSTANCE = new LookupCallerIdUseCaseFactory();

    public LookupCallerIdUseCaseFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        // No null check comes before this, so a null receiver surfaces as NullPointerException at
        // the lookup below.
        Scope scope = (Scope) receiver;
        return new LookupCallerIdUseCase((CallerIdRepository) scope.get(Reflection.getOrCreateKotlinClass(CallerIdRepository.class), null, null));
    }
}
