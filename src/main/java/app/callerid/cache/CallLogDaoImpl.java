/*
 * Stores and reads CallLogData rows in the call_log_data table through Room, implementing
 * CallLogDao. The constructor builds one insertion adapter, and insertAll writes a whole batch
 * through it in a single transaction. findByPhoneNumber and getAll run synchronously on the
 * caller's thread and turn cursor rows into new CallLogData objects. The two interface methods
 * delegate straight to them.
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

public final class CallLogDaoImpl implements CallLogDao {
    public final EntityInsertionAdapter<CallLogData> __insertionAdapterOfCallLogData;
    public final RoomDatabase __db;

    public CallLogDaoImpl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfCallLogData = new EntityInsertionAdapter<CallLogData>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE lets a row that clashes on a unique key overwrite the stored one, so
                // re-inserting a call log updates it instead of aborting the batch.
                return "INSERT OR REPLACE INTO `call_log_data` (`id`,`phone_number`,`duration`,`date`,`callType`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, CallLogData value) {
                statement.bindLong(1, value.getId());
                if (value.phoneNumber == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.phoneNumber);
                }
                if (value.getDuration() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getDuration());
                }
                statement.bindLong(4, value.date);
                statement.bindLong(5, value.getCallType());
            }
        };
    }

    public CallLogData findByPhoneNumber(String phoneNumber) {
        // LIKE treats % and _ as wildcards, so a pattern can match many rows. With no LIMIT and no
        // ORDER BY, only the first row the cursor returns is used.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM call_log_data WHERE phone_number LIKE ?", 1);
        // A null phoneNumber binds NULL, which LIKE matches against no row, so the method returns
        // null.
        if (phoneNumber == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, phoneNumber);
        }
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, query, false, null);
        CallLogData result;
        try {
            int idIndex = l.a.a.a.a.a(cursor, "id");
            int phoneNumberIndex = l.a.a.a.a.a(cursor, "phone_number");
            int durationIndex = l.a.a.a.a.a(cursor, "duration");
            int dateIndex = l.a.a.a.a.a(cursor, "date");
            int callTypeIndex = l.a.a.a.a.a(cursor, "callType");
            // An empty result returns null, so callers must handle a missing call log.
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(idIndex);
                String number = cursor.getString(phoneNumberIndex);
                // A NULL phone_number or duration column reaches the CallLogData constructor as
                // null and is rejected there, which fails the whole lookup.
                String duration = cursor.getString(durationIndex);
                long date = cursor.getLong(dateIndex);
                int callType = cursor.getInt(callTypeIndex);
                result = new CallLogData(id, number, duration, date, callType);
            } else {
                result = null;
            }
        } finally {
            cursor.close();
            // The query goes back to Room's pool after the cursor closes, on every exit path.
            query.release();
        }
        return result;
    }

    public List<CallLogData> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM call_log_data", 0);
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, query, false, null);
        List<CallLogData> list;
        try {
            int idIndex = l.a.a.a.a.a(cursor, "id");
            int phoneNumberIndex = l.a.a.a.a.a(cursor, "phone_number");
            int durationIndex = l.a.a.a.a.a(cursor, "duration");
            int dateIndex = l.a.a.a.a.a(cursor, "date");
            int callTypeIndex = l.a.a.a.a.a(cursor, "callType");
            // getCount presizes the list, and an empty table returns an empty list.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                String number = cursor.getString(phoneNumberIndex);
                String duration = cursor.getString(durationIndex);
                long date = cursor.getLong(dateIndex);
                int callType = cursor.getInt(callTypeIndex);
                list.add(new CallLogData(id, number, duration, date, callType));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    public CallLogData findCallLogByNumber(String phoneNumber) {
        // Delegates unchanged, so it keeps findByPhoneNumber's LIKE matching and its null result.
        return findByPhoneNumber(phoneNumber);
    }

    public List<CallLogData> getAllCallLogs() {
        // Delegates unchanged to getAll.
        return getAll();
    }

    /**
     * Writes the whole list in one transaction.
     */
    public void insertAll(List<CallLogData> callLogs) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Each element is inserted in list order inside the open transaction; if any one
            // throws, none of the batch is committed.
            __insertionAdapterOfCallLogData.insert(callLogs);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
