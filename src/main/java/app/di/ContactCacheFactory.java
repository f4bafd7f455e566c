package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import app.repository.CallerIdRepository;
import app.usecase.RemoveBlockedNumberUseCase;

public final class ContactCacheFactory extends Lambda implements Function2 {
    public static final ContactCacheFactory INSTANCE = new ContactCacheFactory();

    public ContactCacheFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        // Creates a RemoveBlockedNumberUseCase over the unqualified CallerIdRepository binding;
        // parameters are ignored.
        Scope scope = (Scope) receiver;
        return new RemoveBlockedNumberUseCase((CallerIdRepository) scope.get(Reflection.getOrCreateKotlinClass(CallerIdRepository.class), null, null));
    }
}
