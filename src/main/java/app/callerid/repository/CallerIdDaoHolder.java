/*
 * Implements the user repository by writing block and spam reports through DAOs taken from the
 * caller-id database once, in the constructor. A block report stores the caller id with a null
 * first value and 1 as its third. A spam report gets a fresh random UUID string, the report type
 * and the caller id.
 */
package app.callerid.repository;

import app.callerid.cache.BlockReportDao;
import app.callerid.cache.BlockReportDaoImpl;
import app.callerid.cache.BlockReportData;
import app.callerid.cache.SpamReportQueries;
import app.callerid.cache.SpamReportData;
import app.callerid.cache.SpamReportDao;
import app.repository.UserRepository;
import com.selvimex.callerid.data.db.CallerIdDatabase;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public class CallerIdDaoHolder implements UserRepository {
    public final SpamReportQueries spamReportQueries;
    public final SpamReportDao spamReportDao;
    public final BlockReportDao blockReportDao;

    public CallerIdDaoHolder(CallerIdDatabase db) {
        if (db == null) {
            Intrinsics.checkParameterIsNotNull(null, "db");
            throw null;
        }
        // This field and spamReportDao are both filled from getSpamReportDao and are seen through
        // two different types.
        this.spamReportQueries = db.getSpamReportDao();
        this.spamReportDao = db.getSpamReportDao();
        this.blockReportDao = db.getBlockReportDao();
    }

    /**
     * Requires the database's block-report DAO to be a BlockReportDaoImpl; any other
     * implementation makes this cast throw ClassCastException.
     */
    @Override
    public void insertBlockedRecord(String callerId) {
        ((BlockReportDaoImpl) this.blockReportDao).insert(new BlockReportData(null, callerId, 1));
    }

    @Override
    public void insertSpamReport(String callerId, String type) {
        // Each call creates a new UUID, so reporting the same caller twice stores two separate
        // rows.
        this.spamReportDao.insert(new SpamReportData(UUID.randomUUID().toString(), type, callerId));
    }
}
