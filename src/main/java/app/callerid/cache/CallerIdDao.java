package app.callerid.cache;

import java.util.List;

/**
 * The caller_id_data queries that CallerIdDaoImpl runs.
 */
public interface CallerIdDao {

    CallerIdData findByPhoneNumber(String query);

    void insert(CallerIdData callerIdData);

    List<CallerIdData> findByCallerId(String query);
}
