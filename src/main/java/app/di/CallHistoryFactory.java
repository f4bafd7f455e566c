/*
 * Builds a new CallerIdLookupUseCase on each call to b from the CallerIdRepository that the Koin
 * Scope in the receiver resolves without a qualifier; the parameters are ignored.
 */
package app.di;

import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import app.repository.CallerIdRepository;
import app.usecase.CallerIdLookupUseCase;

public final class CallHistoryFactory extends h.z.c.j_2 implements h.z.b.p_2 {
    public static final CallHistoryFactory INSTANCE = new CallHistoryFactory();

    public CallHistoryFactory() {
        super(2);
    }

    @Override
    public Object b(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        return new CallerIdLookupUseCase((CallerIdRepository) scope.get(Reflection.getOrCreateKotlinClass(CallerIdRepository.class), null, null));
    }
}
