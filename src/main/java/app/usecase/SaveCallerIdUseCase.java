/*
 * Maps a CallerEntity to a cache row through the caller-id lookup's mapper and DAO and inserts it,
 * choosing which id the row carries by first looking up the entity's phone number. It runs
 * synchronously and returns the id used.
 */
package app.usecase;

import app.callerid.cache.CacheMarker;
import app.callerid.cache.CallerIdData;
import app.callerid.cache.CallerIdDao;
import app.callerid.repository.CallerIdLookup;
import app.callerid.repository.CallerIdRepositoryImpl;
import app.model.entity.CallerEntity;
import app.repository.CallerIdRepository;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class SaveCallerIdUseCase extends UseCase {
    public final CallerIdRepository repository;

    public SaveCallerIdUseCase(CallerIdRepository repository) {
        if (repository == null) {
            Intrinsics.checkParameterIsNotNull(null, "repository");
        }
        this.repository = repository;
    }

    /**
     * Save a number into the cache. An existing entry for the same number keeps its id.
     *
     * @param params The data which should be saved, type CallerEntity
     * @return the id in the cache (uid, not phone number)
     */
    @Override
    public Object execute(Object params, Continuation continuation) {
        CallerEntity entity = (CallerEntity) params;
        if (entity == null) {
            // A null entity throws IllegalArgumentException before the cache is read.
            throw new IllegalArgumentException("No data provided");
        }
        CallerIdLookup lookup = (CallerIdLookup) ((CallerIdRepositoryImpl) this.repository).callerIdLookup;
        // The dao field is typed as a cache marker, so it must also be a CallerIdDao at runtime.
        CacheMarker dao = lookup.dao;
        String number = entity.number;
        // A null result means no cached row has this number, which selects the plain insert
        // branch.
        CallerIdData existing = ((CallerIdDao) dao).getByNumber(number);
        String uid;
        if (existing != null) {
            CacheMarker existingDao = lookup.dao;
            CallerIdData data = lookup.entityToDataMapper.map(entity);
            // Only the id is taken from the existing row; every other field comes from the new
            // entity. Example: existing row id "a1", new entity mapped with id "b2": the row is
            // inserted with id "a1".
            CallerIdData updated = data.copy(existing.callerIdId, data.known, data.contactName, data.streetName, data.streetNumber,
                    data.postCode, data.postArea, data.contactLink, data.spamTitle, data.spamDetails, data.reportsFraud, data.reportsSales,
                    data.reportsMarketing, data.reportsMisc, data.phoneNumber, data.mainInfo, data.mainDesc, data.percentage,
                    data.logoLink, data.level, data.directoryId);
            ((CallerIdDao) existingDao).insert(updated);
            // The old id is returned, not the one the mapper produced.
            uid = existing.callerIdId;
        } else {
            CallerIdData data = lookup.entityToDataMapper.map(entity);
            ((CallerIdDao) lookup.dao).insert(data);
            // For a new number, the id comes from the mapper's output.
            uid = data.callerIdId;
        }
        return uid;
    }
}
