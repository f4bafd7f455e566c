package app.callerid.cache;

/**
 * The block_report_data insert that BlockReportDaoImpl runs.
 */
public interface BlockReportDao {

    void insert(BlockReportData data);
}
