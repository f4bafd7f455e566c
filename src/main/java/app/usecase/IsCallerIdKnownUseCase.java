/*
 * Passes a number to importBlockedNumbers on the concrete caller-id repository and returns that
 * call's result, which may be the coroutine suspension marker.
 */
package app.usecase;

import app.callerid.repository.CallerIdRepositoryImpl;
import app.repository.CallerIdRepository;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class IsCallerIdKnownUseCase extends UseCase {
    public final CallerIdRepository callerIdRepository;

    public IsCallerIdKnownUseCase(CallerIdRepository callerIdRepository) {
        if (callerIdRepository == null) {
            Intrinsics.checkParameterIsNotNull(null, "callerIdRepository");
        }
        this.callerIdRepository = callerIdRepository;
    }

    @Override
    public Object execute(Object params, Continuation continuation) {
        String number = (String) params;
        // Unlike the other use cases, a null number yields false without touching the repository
        // instead of throwing.
        return number != null ? ((CallerIdRepositoryImpl) callerIdRepository).importBlockedNumbers(number, continuation) : Boolean.valueOf(false);
    }
}
