/*
 * Fetches the latest call-log entry for a number from the concrete caller-id repository, passing
 * the continuation through so the lookup can suspend.
 */
package app.usecase;

import app.callerid.repository.CallerIdRepositoryImpl;
import app.repository.CallerIdRepository;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class FetchCallerIdUseCase extends UseCase {
    public final CallerIdRepository repository;

    public FetchCallerIdUseCase(CallerIdRepository repository) {
        if (repository == null) {
            Intrinsics.checkParameterIsNotNull(null, "repository");
        }
        this.repository = repository;
    }

    @Override
    public Object execute(Object params, Continuation continuation) {
        String number = (String) params;
        // A null number is rejected with IllegalArgumentException instead of reaching the
        // repository.
        if (number == null) {
            throw new IllegalArgumentException("Number must be provided");
        }
        // Needs a CallerIdRepositoryImpl behind the interface, else ClassCastException.
        return ((CallerIdRepositoryImpl) repository).getLatestCallLogEntry(number, continuation);
    }
}
