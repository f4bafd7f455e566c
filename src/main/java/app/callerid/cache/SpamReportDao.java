package app.callerid.cache;

import java.util.List;

/**
 * The spam_report_data queries that SpamReportDaoImpl runs.
 */
public interface SpamReportDao extends SpamReportQueries {

    List<SpamReportData> findByCallerId(String callerId);

    void insert(SpamReportData data);
}
