package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import app.repository.CallerIdRepository;
import app.usecase.CheckSpamNumberUseCase;

public final class ContactDaoFactory extends Lambda implements Function2 {
    public static final ContactDaoFactory INSTANCE = new ContactDaoFactory();

    public ContactDaoFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        // Creates a CheckSpamNumberUseCase over the CallerIdRepository resolved without qualifier;
        // the parameters argument is ignored.
        Scope scope = (Scope) receiver;
        return new CheckSpamNumberUseCase((CallerIdRepository) scope.get(Reflection.getOrCreateKotlinClass(CallerIdRepository.class), null, null));
    }
}
