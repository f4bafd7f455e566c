package app.usecase;

import app.callerid.repository.CallerIdRepositoryImpl;
import app.repository.CallerIdRepository;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gets all blocked numbers.
 *
 * @param repository A reference to the CallerIdRepository, which does the data fetching.
 */
public final class GetAllRulesUseCase extends UseCase {
    public final CallerIdRepository repository;

    public GetAllRulesUseCase(CallerIdRepository repository) {
        if (repository == null) {
            Intrinsics.checkParameterIsNotNull(null, "repository");
        }
        this.repository = repository;
    }

    @Override
    public Object execute(Object params, Continuation continuation) {
        // The params are ignored and may be null.
        return ((CallerIdRepositoryImpl) repository).getBlockedNumbers(continuation);
    }
}
