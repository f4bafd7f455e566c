package app.usecase;

import app.callerid.cache.CallerIdDao;
import app.callerid.repository.CallerIdLookup;
import app.callerid.repository.CallerIdRepositoryImpl;
import app.model.entity.CallerEntity;
import app.repository.CallerIdRepository;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class GetRuleByIdUseCase extends UseCase {
    public final CallerIdRepository repository;

    public GetRuleByIdUseCase(CallerIdRepository repository) {
        if (repository == null) {
            Intrinsics.checkParameterIsNotNull(null, "repository");
        }
        this.repository = repository;
    }

    @Override
    public Object execute(Object params, Continuation continuation) {
        String id = (String) params;
        if (id == null) {
            throw new IllegalArgumentException("No id provided");
        }
        CallerIdLookup lookup = (CallerIdLookup) ((CallerIdRepositoryImpl) repository).callerIdLookup;
        // Only the first row is mapped. If getById returns an empty list, get(0) throws
        // IndexOutOfBoundsException.
        return (CallerEntity) lookup.dataToEntityMapper.map(((CallerIdDao) lookup.dao).getById(id).get(0));
    }
}
