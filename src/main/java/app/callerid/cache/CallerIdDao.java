package app.callerid.cache;

import java.util.List;

/**
 * The caller_id_data queries that CallerIdDaoImpl runs.
 */
public interface CallerIdDao extends CacheMarker {

    CallerIdData findByPhoneNumber(String query);

    void insert(CallerIdData callerIdData);

    List<CallerIdData> findByCallerId(String query);

    // The names the use cases call the two queries by
    default CallerIdData getByNumber(String number) {
        return findByPhoneNumber(number);
    }

    default List<CallerIdData> getById(String id) {
        return findByCallerId(id);
    }
}
