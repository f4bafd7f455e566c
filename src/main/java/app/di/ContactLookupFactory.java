/*
 * Builds a new SaveCallerIdUseCase on each call to b from the CallerIdRepository that the Koin
 * Scope in the receiver resolves without a qualifier; the parameters are ignored.
 */
package app.di;

import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import app.repository.CallerIdRepository;
import app.usecase.SaveCallerIdUseCase;

public final class ContactLookupFactory extends h.z.c.j_2 implements h.z.b.p_2 {
    public static final ContactLookupFactory INSTANCE = new ContactLookupFactory();

    public ContactLookupFactory() {
        super(2);
    }

    @Override
    public Object b(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        return new SaveCallerIdUseCase((CallerIdRepository) scope.get(Reflection.getOrCreateKotlinClass(CallerIdRepository.class), null, null));
    }
}
