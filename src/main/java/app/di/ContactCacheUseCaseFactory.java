/*
 * Two-argument factory that builds a new ContactCacheUseCase around the unqualified
 * CallerIdRepository resolved from the receiver scope. Its parameters argument is ignored.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import app.repository.CallerIdRepository;
import core.domain.usecase.ContactCacheUseCase;

public final class ContactCacheUseCaseFactory extends Lambda implements Function2 {
    public static final ContactCacheUseCaseFactory INSTANCE = new ContactCacheUseCaseFactory();

    public ContactCacheUseCaseFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        // A receiver that is not a Scope fails this cast with ClassCastException.
        Scope scope = (Scope) receiver;
        return new ContactCacheUseCase((CallerIdRepository) scope.get(Reflection.getOrCreateKotlinClass(CallerIdRepository.class), null, null));
    }
}
