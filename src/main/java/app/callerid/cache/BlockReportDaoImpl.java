/*
 * Writes BlockReportData rows into the block_report_data table through Room. The constructor
 * builds one insertion adapter bound to the given database. Each call to insert then uses that
 * adapter inside its own transaction.
 */
package app.callerid.cache;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class BlockReportDaoImpl implements BlockReportDao {
    public final EntityInsertionAdapter<BlockReportData> __insertionAdapterOfBlockReportData;
    public final RoomDatabase __db;

    public BlockReportDaoImpl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfBlockReportData = new EntityInsertionAdapter<BlockReportData>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE makes a new row that clashes with a stored row on a unique key
                // overwrite it instead of failing.
                return "INSERT OR REPLACE INTO `block_report_data` (`blockReportId`,`callerId`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, BlockReportData value) {
                if (value.getBlockReportId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getBlockReportId());
                }
                if (value.getCallerId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getCallerId());
                }
            }
        };
    }

    public void insert(BlockReportData data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        // If the insert throws, setTransactionSuccessful is skipped, so endTransaction in the
        // finally block rolls the write back rather than committing it.
        try {
            __insertionAdapterOfBlockReportData.insert(data);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
