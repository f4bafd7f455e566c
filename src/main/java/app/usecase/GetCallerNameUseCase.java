/*
 * Asks the remote number-info store, held by the concrete caller-id repository, for information
 * about a number, handing over the continuation so the remote call can suspend.
 */
package app.usecase;

import app.callerid.repository.CallerIdRepositoryImpl;
import app.callerid.repository.RemoteNumberInfoStore;
import app.repository.CallerIdRepository;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class GetCallerNameUseCase extends UseCase {
    public final CallerIdRepository callerIdRepository;

    public GetCallerNameUseCase(CallerIdRepository callerIdRepository) {
        if (callerIdRepository == null) {
            Intrinsics.checkParameterIsNotNull(null, "callerIdRepository");
        }
        this.callerIdRepository = callerIdRepository;
    }

    @Override
    public Object execute(Object params, Continuation continuation) {
        String number = (String) params;
        // A null number throws IllegalArgumentException before any lookup.
        if (number == null) {
            throw new IllegalArgumentException("An argument must be passed");
        }
        // Both casts must hold at runtime: the repository must be a CallerIdRepositoryImpl and its
        // remoteNumberInfoStore a RemoteNumberInfoStore.
        return ((RemoteNumberInfoStore) ((CallerIdRepositoryImpl) callerIdRepository).remoteNumberInfoStore)
                .getNumberInfo(number, continuation);
    }
}
