package app.callerid.cache;

import java.util.List;

/**
 * The call_log_data queries that CallLogDaoImpl runs.
 */
public interface CallLogDao {

    void insertAll(List<CallLogData> callLogs);

    List<CallLogData> getAllCallLogs();

    CallLogData findCallLogByNumber(String phoneNumber);
}
