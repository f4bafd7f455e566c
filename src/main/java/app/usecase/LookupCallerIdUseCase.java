/*
 * Records a blocked call for a number through the blocked-number operations of the concrete
 * caller-id repository and reports completion as Unit.
 */
package app.usecase;

import app.callerid.repository.BlockedNumbersOps;
import app.callerid.repository.CallerIdRepositoryImpl;
import app.repository.CallerIdRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class LookupCallerIdUseCase extends UseCase {
    public final CallerIdRepository repository;

    public LookupCallerIdUseCase(CallerIdRepository repository) {
        if (repository == null) {
            Intrinsics.checkParameterIsNotNull(null, "repository");
        }
        this.repository = repository;
    }

    @Override
    public Object execute(Object params, Continuation continuation) {
        String number = (String) params;
        if (number == null) {
            // A null number throws IllegalArgumentException before anything is recorded.
            throw new IllegalArgumentException("Number must be provided");
        }
        Object result = ((BlockedNumbersOps) ((CallerIdRepositoryImpl) repository).blockedNumbersOps).recordBlockedCall(number, continuation);
        // If recordBlockedCall suspended, the COROUTINE_SUSPENDED marker is returned so the caller
        // suspends too; otherwise its value is dropped and Unit is returned.
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }
}
