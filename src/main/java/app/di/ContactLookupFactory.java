package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import app.repository.CallerIdRepository;
import app.usecase.SaveCallerIdUseCase;

public final class ContactLookupFactory extends Lambda implements Function2 {
    public static final ContactLookupFactory INSTANCE = new ContactLookupFactory();

    public ContactLookupFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        // Creates a SaveCallerIdUseCase over the unqualified CallerIdRepository binding; the
        // parameters argument is ignored.
        Scope scope = (Scope) receiver;
        return new SaveCallerIdUseCase((CallerIdRepository) scope.get(Reflection.getOrCreateKotlinClass(CallerIdRepository.class), null, null));
    }
}
