/*
 * Answers caller-id lookups from the local database. A number goes to the caller-id DAO, and a
 * found row is turned into a CallerEntity by the data-to-entity mapper. When no row is found, the
 * lookup returns null rather than throwing. Both mappers and the DAO are fixed at construction
 * from the given database.
 */
package app.callerid.repository;

import app.callerid.cache.CacheMarker;
import app.callerid.cache.CallerIdDao;
import app.callerid.cache.CallerIdData;
import app.model.base.Mapper;
import app.model.entity.CallerEntity;
import app.repository.SettingsRepository;
import com.selvimex.callerid.data.db.CallerIdDatabase;
import kotlin.jvm.internal.Intrinsics;

public final class CallerIdLookup implements SettingsRepository {

    public final Mapper<CallerIdData, CallerEntity> dataToEntityMapper;
    public final Mapper<CallerEntity, CallerIdData> entityToDataMapper;

    /**
     * Stored as CacheMarker but cast to CallerIdDao on every lookup, so the database must hand
     * back a CallerIdDao or findByNumber throws ClassCastException.
     */
    public final CacheMarker dao;

    public CallerIdLookup(CallerIdDatabase db,
                          Mapper<? super CallerIdData, CallerEntity> dataToEntityMapper,
                          Mapper<? super CallerEntity, CallerIdData> entityToDataMapper) {
        if (db == null) {
            Intrinsics.checkParameterIsNotNull(null, "db");
            throw null;
        }
        if (dataToEntityMapper == null) {
            Intrinsics.checkParameterIsNotNull(null, "dataToEntity");
            throw null;
        }
        if (entityToDataMapper == null) {
            Intrinsics.checkParameterIsNotNull(null, "entityToData");
            throw null;
        }
        // These unchecked casts only narrow the wildcard. A mapper that accepts any supertype of
        // CallerIdData can be called with a CallerIdData, so map receives valid input.
        this.dataToEntityMapper = (Mapper<CallerIdData, CallerEntity>) dataToEntityMapper;
        this.entityToDataMapper = (Mapper<CallerEntity, CallerIdData>) entityToDataMapper;
        this.dao = db.getCallerIdDao();
    }

    /**
     * A null number throws, while an unknown number gives null, so callers must handle a null
     * entity.
     */
    public CallerEntity findByNumber(String number) {
        if (number == null) {
            Intrinsics.checkParameterIsNotNull(null, "number");
            throw null;
        }
        CallerIdData it = ((CallerIdDao) this.dao).findByPhoneNumber(number);
        if (!(it != null)) {
            return null;
        }
        return this.dataToEntityMapper.map(it);
    }

    /**
     * Same result and null rules as findByNumber, which it calls directly.
     */
    public CallerEntity getNumberData(String number) {
        return findByNumber(number);
    }
}
