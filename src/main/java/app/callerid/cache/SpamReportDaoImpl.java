/*
 * Writes and reads rows of the spam_report_data table through Room. The constructor builds one
 * insertion adapter, and insert reuses it inside a transaction, replacing any row whose key
 * conflicts. findByCallerId binds the id, turns each matching row into a SpamReportData, and
 * closes its cursor and releases its pooled statement however the read ends.
 */
package app.callerid.cache;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class SpamReportDaoImpl implements SpamReportDao {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<SpamReportData> __insertionAdapterOfSpamReportData;

    public SpamReportDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSpamReportData = new EntityInsertionAdapter<SpamReportData>(__db) {
            @Override
            public String createQuery() {
                // The three placeholders follow this column order, which bind below and the
                // SpamReportData constructor in findByCallerId also use.
                return "INSERT OR REPLACE INTO `spam_report_data` (`spamReportId`,`reportType`,`callerId`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SpamReportData value) {
                if (value.getSpamReportId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getSpamReportId());
                }
                if (value.getReportType() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getReportType());
                }
                if (value.getCallerId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCallerId());
                }
            }
        };
    }

    public List<SpamReportData> findByCallerId(String callerId) {
        final String _sql = "SELECT * FROM spam_report_data WHERE callerId=?";
        // The 1 is the number of ? arguments; the statement comes from Room's pool and is released
        // in finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null callerId binds NULL, and callerId=NULL is never true in SQL, so that call returns
        // an empty list.
        if (callerId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, callerId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfSpamReportId = l.a.a.a.a.a(_cursor, "spamReportId");
            final int _cursorIndexOfReportType = l.a.a.a.a.a(_cursor, "reportType");
            final int _cursorIndexOfCallerId = l.a.a.a.a.a(_cursor, "callerId");
            // Sized to the row count; with no matching rows the method returns this list empty,
            // not null.
            final List<SpamReportData> _result = new ArrayList<SpamReportData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SpamReportData _item;
                final String _tmpSpamReportId;
                _tmpSpamReportId = _cursor.getString(_cursorIndexOfSpamReportId);
                final String _tmpReportType;
                _tmpReportType = _cursor.getString(_cursorIndexOfReportType);
                final String _tmpCallerId;
                _tmpCallerId = _cursor.getString(_cursorIndexOfCallerId);
                _item = new SpamReportData(_tmpSpamReportId, _tmpReportType, _tmpCallerId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs even when reading a row throws, so the cursor and the pooled statement are not
            // left open.
            _cursor.close();
            _statement.release();
        }
    }

    public void insert(SpamReportData data) {
        __db.assertNotSuspendingTransaction();
        // setTransactionSuccessful runs only when the adapter's insert returns; if it throws,
        // endTransaction rolls the write back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfSpamReportData.insert(data);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
