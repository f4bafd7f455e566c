/*
 * Builds a new AddNewBlockedNumberUseCase on each call to b from the CallerIdRepository that the
 * Koin Scope in the receiver resolves without a qualifier; the parameters are ignored.
 */
package app.di;

import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import app.repository.CallerIdRepository;
import app.usecase.AddNewBlockedNumberUseCase;

public final class ContactSearchFactory extends h.z.c.j_2 implements h.z.b.p_2 {
    public static final ContactSearchFactory INSTANCE = new ContactSearchFactory();

    public ContactSearchFactory() {
        super(2);
    }

    @Override
    public Object b(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        return new AddNewBlockedNumberUseCase((CallerIdRepository) scope.get(Reflection.getOrCreateKotlinClass(CallerIdRepository.class), null, null));
    }
}
