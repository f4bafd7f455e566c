package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import app.repository.CallerIdRepository;
import app.usecase.CallerIdLookupUseCase;

public final class CallHistoryFactory extends Lambda implements Function2 {
    public static final CallHistoryFactory INSTANCE = new CallHistoryFactory();

    public CallHistoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        // Creates a CallerIdLookupUseCase over the unqualified CallerIdRepository binding;
        // parameters are ignored.
        Scope scope = (Scope) receiver;
        return new CallerIdLookupUseCase((CallerIdRepository) scope.get(Reflection.getOrCreateKotlinClass(CallerIdRepository.class), null, null));
    }
}
