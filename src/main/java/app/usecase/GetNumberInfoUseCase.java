/*
 * Reads stored data for a number from the caller-id lookup inside the repository; the continuation
 * is ignored, so this call does not suspend here.
 */
package app.usecase;

import app.callerid.repository.CallerIdLookup;
import app.callerid.repository.CallerIdRepositoryImpl;
import app.repository.CallerIdRepository;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class GetNumberInfoUseCase extends UseCase {
    public final CallerIdRepository repo;

    public GetNumberInfoUseCase(CallerIdRepository repo) {
        if (repo == null) {
            Intrinsics.checkParameterIsNotNull(null, "repo");
        }
        this.repo = repo;
    }

    @Override
    public Object execute(Object params, Continuation continuation) {
        String number = (String) params;
        if (number == null) {
            // A null number throws IllegalArgumentException.
            throw new IllegalArgumentException("number can't be null");
        }
        // Called without the continuation, so it completes synchronously on the calling thread.
        return ((CallerIdLookup) ((CallerIdRepositoryImpl) repo).callerIdLookup).getNumberData(number);
    }
}
