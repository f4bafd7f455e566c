/*
 * Finds a cached caller-id row by its id and maps it to a CallerEntity, going straight to the
 * lookup's DAO and data-to-entity mapper rather than through a repository method.
 */
package app.usecase;

import app.callerid.cache.CallerIdDao;
import app.callerid.cache.CallerIdData;
import app.callerid.repository.CallerIdLookup;
import app.callerid.repository.CallerIdRepositoryImpl;
import app.model.entity.CallerEntity;
import app.repository.CallerIdRepository;
import java.util.List;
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
            // A null id throws IllegalArgumentException before the DAO is queried.
            throw new IllegalArgumentException("No id provided");
        }
        // The repository must be a CallerIdRepositoryImpl; the lookup's dao field is typed as a
        // cache marker, so it must also be a CallerIdDao at runtime for the next line's cast to
        // succeed.
        CallerIdLookup lookup = (CallerIdLookup) ((CallerIdRepositoryImpl) repository).callerIdLookup;
        // Only the first row is mapped; no row gives null (not found).
        List<CallerIdData> rows = ((CallerIdDao) lookup.dao).getById(id);
        return rows.isEmpty() ? null : (CallerEntity) lookup.dataToEntityMapper.map(rows.get(0));
    }
}
