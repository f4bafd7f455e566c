package app.callerid.cache;

/**
 * Declares no methods; CallerIdDao holds the caller_id_data queries. The lookup keeps the DAO as
 * a CacheMarker.
 */
public interface CallerIdAccess extends CacheMarker {
}
