package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import app.repository.CallerIdRepository;
import app.usecase.AddNewBlockedNumberUseCase;

public final class ContactSearchFactory extends Lambda implements Function2 {
    public static final ContactSearchFactory INSTANCE = new ContactSearchFactory();

    public ContactSearchFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        // Creates an AddNewBlockedNumberUseCase over the unqualified CallerIdRepository binding;
        // parameters are ignored.
        Scope scope = (Scope) receiver;
        return new AddNewBlockedNumberUseCase((CallerIdRepository) scope.get(Reflection.getOrCreateKotlinClass(CallerIdRepository.class), null, null));
    }
}
