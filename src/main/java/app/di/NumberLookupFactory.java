/*
 * Builds a new HasContactUseCase on each call to b from the ContactRepository that the Koin Scope
 * in the receiver resolves without a qualifier; the parameters are ignored.
 */
package app.di;

import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import app.repository.ContactRepository;
import app.usecase.HasContactUseCase;

public final class NumberLookupFactory extends h.z.c.j_2 implements h.z.b.p_2 {
    public static final NumberLookupFactory INSTANCE = new NumberLookupFactory();

    public NumberLookupFactory() {
        super(2);
    }

    @Override
    public Object b(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        return new HasContactUseCase((ContactRepository) scope.get(Reflection.getOrCreateKotlinClass(ContactRepository.class), null, null));
    }
}
