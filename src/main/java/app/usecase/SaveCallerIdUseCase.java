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
            Intrinsics.throwParameterIsNullException("repository");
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
            throw new IllegalArgumentException("No data provided");
        }
        CallerIdLookup lookup = (CallerIdLookup) ((CallerIdRepositoryImpl) this.repository).callerIdLookup;
        CacheMarker dao = lookup.dao;
        String number = entity.number;
        // Looking up by number first decides whether the saved row reuses an existing uid.
        CallerIdData existing = ((CallerIdDao) dao).getByNumber(number);
        String uid;
        if (existing != null) {
            CacheMarker existingDao = lookup.dao;
            CallerIdData data = lookup.entityToDataMapper.map(entity);
            // Only the uid is replaced. For example, if the existing uid is "a1" and the mapped
            // entity has "b2", the row is saved as "a1" and "a1" is returned.
            CallerIdData updated = data.copy(existing.uid, data.phoneNumber, data.name, data.firstName, data.lastName,
                    data.companyName, data.street, data.postalCode, data.city, data.country, data.email, data.website,
                    data.category, data.description, data.imageUrl, data.spamScore, data.spamReports, data.isSpam,
                    data.isBlocked, data.createdAt, data.updatedAt);
            ((CallerIdDao) existingDao).insert(updated);
            // The returned id is the cached one, not the uid from the incoming entity.
            uid = existing.uid;
        } else {
            CallerIdData data = lookup.entityToDataMapper.map(entity);
            ((CallerIdDao) lookup.dao).insert(data);
            // A new number keeps the uid produced by the mapper.
            uid = data.uid;
        }
        return uid;
    }
}
