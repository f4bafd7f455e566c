package app.callerid.repository;

import app.callerid.cache.BlockReportDao;
import app.callerid.cache.SpamReportDao;
import app.repository.UserRepository;
import com.selvimex.callerid.data.db.CallerIdDatabase;
import kotlin.jvm.internal.Intrinsics;

public final class CallerIdDaoHolder implements UserRepository {
    public final SpamReportDao spamReportDao;
    public final BlockReportDao blockedNumberDao;

    /**
     * Both DAOs are taken from the database once; a null database throws before either is read.
     */
    public CallerIdDaoHolder(CallerIdDatabase db) {
        if (db == null) {
            Intrinsics.checkParameterIsNotNull(null, "db");
            throw null;
        }
        this.spamReportDao = db.getSpamReportDao();
        this.blockedNumberDao = db.getBlockReportDao();
    }
}
