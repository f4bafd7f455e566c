/*
 * Reads and writes BlockedCallerData rows in the blocked_caller_data table through Room. The
 * constructor prepares two reusable pieces, an insertion adapter and a shared delete statement,
 * which insert and delete borrow inside their own transactions. Reads come in two forms.
 * observeAll and observeByNumber return Flows that rerun their query whenever Room reports a
 * change to blocked_caller_data. findByNumber runs once on the calling thread. Every read turns
 * each cursor row into a new BlockedCallerData from the same five columns.
 */
package app.callerid.cache;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class BlockedCallerDaoImpl implements BlockedCallerDao {
    public final EntityInsertionAdapter<BlockedCallerData> __insertionAdapterOfBlockedCallerData;
    public final SharedSQLiteStatement __deleteAdapterOfBlockedCallerData;
    public final RoomDatabase __db;

    public BlockedCallerDaoImpl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfBlockedCallerData = new EntityInsertionAdapter<BlockedCallerData>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE makes a clash on a unique key overwrite the stored row instead of
                // failing the insert.
                return "INSERT OR REPLACE INTO `blocked_caller_data` (`blockedCallerId`,`number`,`numberOfSyteDor`,`name`,`lastBlock`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, BlockedCallerData value) {
                if (value.getBlockedCallerId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getBlockedCallerId());
                }
                // The constructor forbids null strings, but the fields are public and mutable, so
                // a null set later is still bound here as SQL NULL.
                if (value.number == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.number);
                }
                // numberOfSyteDor and lastBlock are primitives, so they are always bound as
                // integers and never as NULL.
                statement.bindLong(3, value.numberOfSyteDor);
                if (value.name == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.name);
                }
                statement.bindLong(5, value.getLastBlock());
            }
        };
        this.__deleteAdapterOfBlockedCallerData = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Uses = where the lookups below use LIKE. A value such as "555%" therefore
                // deletes only a row whose number is literally "555%", while findByNumber("555%")
                // matches every number starting with 555.
                return "DELETE FROM blocked_caller_data WHERE number = ?";
            }
        };
    }

    public Flow<List<BlockedCallerData>> observeAll() {
        // Acquired once per Flow and reused on every rerun, so it is released only in the
        // callable's finalize and not after each call.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM blocked_caller_data", 0);
        String[] tableNames = {"blocked_caller_data"};
        Callable<List<BlockedCallerData>> callable = new Callable<List<BlockedCallerData>>() {
            @Override
            public List<BlockedCallerData> call() {
                Cursor cursor = DBUtil.query(__db, query, false, null);
                List<BlockedCallerData> list;
                try {
                    int blockedCallerIdIndex = l.a.a.a.a.a(cursor, "blockedCallerId");
                    int numberIndex = l.a.a.a.a.a(cursor, "number");
                    int numberOfSyteDorIndex = l.a.a.a.a.a(cursor, "numberOfSyteDor");
                    int nameIndex = l.a.a.a.a.a(cursor, "name");
                    int lastBlockIndex = l.a.a.a.a.a(cursor, "lastBlock");
                    // getCount sizes the list up front; an empty table yields an empty list, not
                    // null.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // getString returns null for a NULL column, and the BlockedCallerData
                        // constructor rejects a null id, number or name, so one such row makes the
                        // whole read fail.
                        String blockedCallerId = cursor.getString(blockedCallerIdIndex);
                        String number = cursor.getString(numberIndex);
                        int numberOfSyteDor = cursor.getInt(numberOfSyteDorIndex);
                        String name = cursor.getString(nameIndex);
                        long lastBlock = cursor.getLong(lastBlockIndex);
                        list.add(new BlockedCallerData(blockedCallerId, number, numberOfSyteDor, name, lastBlock));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }

            @Override
            public void finalize() {
                query.release();
            }
        };
        // createFlow runs the callable when collected and again after each change Room reports for
        // the listed tables. false means the query runs outside a transaction.
        return CoroutinesRoom.Companion.createFlow(__db, false, tableNames, callable);
    }

    public Flow<BlockedCallerData> observeByNumber(String number) {
        // LIKE treats % and _ in number as wildcards and, in SQLite, ignores ASCII letter case.
        // LIMIT 1 keeps just the first match in whatever order SQLite returns rows.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM blocked_caller_data WHERE number LIKE ? LIMIT 1", 1);
        // A null number binds NULL, and LIKE against NULL matches no row, so the Flow emits null.
        if (number == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, number);
        }
        String[] tableNames = {"blocked_caller_data"};
        Callable<BlockedCallerData> callable = new Callable<BlockedCallerData>() {
            @Override
            public BlockedCallerData call() {
                Cursor cursor = DBUtil.query(__db, query, false, null);
                BlockedCallerData result;
                try {
                    int blockedCallerIdIndex = l.a.a.a.a.a(cursor, "blockedCallerId");
                    int numberIndex = l.a.a.a.a.a(cursor, "number");
                    int numberOfSyteDorIndex = l.a.a.a.a.a(cursor, "numberOfSyteDor");
                    int nameIndex = l.a.a.a.a.a(cursor, "name");
                    int lastBlockIndex = l.a.a.a.a.a(cursor, "lastBlock");
                    // With no matching row the Flow emits null rather than an empty object.
                    if (cursor.moveToFirst()) {
                        String blockedCallerId = cursor.getString(blockedCallerIdIndex);
                        String callerNumber = cursor.getString(numberIndex);
                        int numberOfSyteDor = cursor.getInt(numberOfSyteDorIndex);
                        String name = cursor.getString(nameIndex);
                        long lastBlock = cursor.getLong(lastBlockIndex);
                        result = new BlockedCallerData(blockedCallerId, callerNumber, numberOfSyteDor, name, lastBlock);
                    } else {
                        result = null;
                    }
                } finally {
                    cursor.close();
                }
                return result;
            }

            @Override
            public void finalize() {
                query.release();
            }
        };
        return CoroutinesRoom.Companion.createFlow(__db, false, tableNames, callable);
    }

    public List<BlockedCallerData> findByNumber(String number) {
        // Unlike observeByNumber there is no LIMIT, so every row whose number matches the pattern
        // is returned.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM blocked_caller_data WHERE number LIKE ?", 1);
        if (number == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, number);
        }
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, query, false, null);
        List<BlockedCallerData> list;
        try {
            int blockedCallerIdIndex = l.a.a.a.a.a(cursor, "blockedCallerId");
            int numberIndex = l.a.a.a.a.a(cursor, "number");
            int numberOfSyteDorIndex = l.a.a.a.a.a(cursor, "numberOfSyteDor");
            int nameIndex = l.a.a.a.a.a(cursor, "name");
            int lastBlockIndex = l.a.a.a.a.a(cursor, "lastBlock");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String blockedCallerId = cursor.getString(blockedCallerIdIndex);
                String callerNumber = cursor.getString(numberIndex);
                int numberOfSyteDor = cursor.getInt(numberOfSyteDorIndex);
                String name = cursor.getString(nameIndex);
                long lastBlock = cursor.getLong(lastBlockIndex);
                list.add(new BlockedCallerData(blockedCallerId, callerNumber, numberOfSyteDor, name, lastBlock));
            }
        } finally {
            // Releasing here, after the cursor is closed, returns the query to Room's pool on both
            // success and failure.
            cursor.close();
            query.release();
        }
        return list;
    }

    public void insert(BlockedCallerData data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfBlockedCallerData.insert(data);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Removes every row of the number (exact match).
     */
    public void delete(String number) {
        __db.assertNotSuspendingTransaction();
        // The shared statement is bound before the transaction opens and handed back in the
        // finally block, so it is returned even when the delete throws.
        SupportSQLiteStatement statement = __deleteAdapterOfBlockedCallerData.acquire();
        if (number == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, number);
        }
        __db.beginTransaction();
        try {
            // The count of removed rows is discarded, so deleting a number that has no rows is not
            // an error.
            statement.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __deleteAdapterOfBlockedCallerData.release(statement);
        }
    }
}
