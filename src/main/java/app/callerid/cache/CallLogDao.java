package app.callerid.cache;

/**
 * Declares no methods; reads and inserts for call_log_data live in CallLogDaoImpl.
 */
public interface CallLogDao {
}
