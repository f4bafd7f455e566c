package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import app.repository.ContactRepository;
import app.usecase.HasContactUseCase;

public final class NumberLookupFactory extends Lambda implements Function2 {
    public static final NumberLookupFactory INSTANCE = new NumberLookupFactory();

    public NumberLookupFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        // Creates a HasContactUseCase over the ContactRepository binding; the parameters argument
        // is ignored.
        Scope scope = (Scope) receiver;
        return new HasContactUseCase((ContactRepository) scope.get(Reflection.getOrCreateKotlinClass(ContactRepository.class), null, null));
    }
}
