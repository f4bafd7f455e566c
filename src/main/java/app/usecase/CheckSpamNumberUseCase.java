/*
 * Tells whether a given number is blocked by passing it, with the coroutine continuation, to the
 * blocked-number operations held inside the concrete caller-id repository.
 */
package app.usecase;

import app.callerid.repository.BlockedNumbersOps;
import app.callerid.repository.CallerIdRepositoryImpl;
import app.repository.CallerIdRepository;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Checks if a specific number is spam.
 *
 * @param repository A reference to the CallerIdRepository, which does the data fetching.
 */
public final class CheckSpamNumberUseCase extends UseCase {
    public final CallerIdRepository repository;

    public CheckSpamNumberUseCase(CallerIdRepository repository) {
        if (repository == null) {
            Intrinsics.checkParameterIsNotNull(null, "repository");
        }
        this.repository = repository;
    }

    @Override
    public Object execute(Object params, Continuation continuation) {
        String number = (String) params;
        // A null or missing number fails here with IllegalArgumentException, before the repository
        // is touched.
        if (number == null) {
            throw new IllegalArgumentException("No number provided");
        }
        // The repository must be a CallerIdRepositoryImpl at runtime or this cast throws
        // ClassCastException; a COROUTINE_SUSPENDED result is passed back unchanged so the caller
        // suspends too.
        return ((BlockedNumbersOps) ((CallerIdRepositoryImpl) repository).blockedNumbersOps).isNumberBlocked(number, continuation);
    }
}
