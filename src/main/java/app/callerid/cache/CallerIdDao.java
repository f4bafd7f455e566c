/*
 * Reads and writes caller-ID rows in the caller_id_data table through Room's low-level API. The
 * constructor builds one insertion adapter. Its bind copies the 21 fields of a CallerIdData into
 * the 21 placeholders of an INSERT OR REPLACE statement, and insert runs that inside a
 * transaction. Each of the two queries acquires a pooled statement, binds the search string, opens
 * a cursor and rebuilds CallerIdData objects from the columns. It then closes the cursor and
 * releases the statement in a finally block. getByNumber and getById only forward to the two
 * queries.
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

public class CallerIdDao implements CallerIdAccess {
    /**
     * The Room database that every statement and transaction here runs against. The insertion
     * adapter is built from the same instance.
     */
    public final RoomDatabase database;
    /**
     * Holds the INSERT statement given by createQuery and fills it through bind for each entity
     * passed to its insert method.
     */
    public final EntityInsertionAdapter<CallerIdData> insertionAdapter;

    /**
     * The adapter is built against the same database, so its statements run inside the
     * transactions that insert opens.
     */
    public CallerIdDao(RoomDatabase database) {
        this.database = database;
        insertionAdapter = new EntityInsertionAdapter<CallerIdData>(database) {
            // Binds each field to its column of the INSERT statement, nulls as SQL NULL
            @java.lang.Override()
            public void bind(SupportSQLiteStatement statement, CallerIdData data) {
                // Placeholder positions follow the column list in createQuery: position 1 is
                // callerIdId and position 21 is directoryId, written to the selvimexId column.
                // Reordering either side alone would store values in the wrong columns.
                String callerIdId = data.callerIdId;
                if (callerIdId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, callerIdId);
                }
                // The boolean is stored as an integer, 1 for true and 0 for false. Both queries
                // below read it back as true for any nonzero value.
                statement.bindLong(2, (long) (data.getKnown() ? 1 : 0));
                String contactName = data.contactName;
                if (contactName == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, contactName);
                }
                String streetName = data.streetName;
                if (streetName == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, streetName);
                }
                String streetNumber = data.streetNumber;
                if (streetNumber == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, streetNumber);
                }
                String postCode = data.postCode;
                if (postCode == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, postCode);
                }
                String postArea = data.postArea;
                if (postArea == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, postArea);
                }
                String contactLink = data.contactLink;
                if (contactLink == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, contactLink);
                }
                String spamTitle = data.spamTitle;
                if (spamTitle == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, spamTitle);
                }
                String spamDetails = data.spamDetails;
                if (spamDetails == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, spamDetails);
                }
                // The four report counters, and percentage at position 18, are ints widened to
                // long for bindLong.
                statement.bindLong(11, data.getReportsFraud());
                statement.bindLong(12, data.getReportsSales());
                statement.bindLong(13, data.getReportsMarketing());
                statement.bindLong(14, data.getReportsMisc());
                String phoneNumber = data.phoneNumber;
                if (phoneNumber == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, phoneNumber);
                }
                String mainInfo = data.mainInfo;
                if (mainInfo == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, mainInfo);
                }
                String mainDesc = data.mainDesc;
                if (mainDesc == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, mainDesc);
                }
                statement.bindLong(18, data.getPercentage());
                String logoLink = data.logoLink;
                if (logoLink == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, logoLink);
                }
                String level = data.level;
                if (level == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, level);
                }
                String directoryId = data.directoryId;
                if (directoryId == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, directoryId);
                }
            }

            @java.lang.Override()
            public String createQuery() {
                // With OR REPLACE, a row clashing on a primary-key or unique value is deleted and
                // replaced by the new one, and the insert does not fail.
                return "INSERT OR REPLACE INTO `caller_id_data` (`callerIdId`,`known`,`contactName`,`streetName`,`streetNumber`,`postCode`,`postArea`,`contactLink`,`spamTitle`,`spamDetails`,`reportsFraud`,`reportsSales`,`reportsMarketing`,`reportsMisc`,`phoneNumber`,`mainInfo`,`mainDesc`,`percentage`,`logoLink`,`level`,`selvimexId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
    }

    @org.jetbrains.annotations.Nullable()
    public CallerIdData findByPhoneNumber(@org.jetbrains.annotations.NotNull()
    java.lang.String query) {
        // Acquires a pooled statement with one argument slot. LIMIT 1 returns at most one row even
        // if several rows share the number. With no ORDER BY, SQLite decides which one.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM caller_id_data WHERE phoneNumber=? LIMIT 1", 1);
        // A null argument binds SQL NULL. Since phoneNumber=NULL is never true in SQL, the method
        // then returns null.
        if (query == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, query);
        }
        // Room's check that throws if this blocking call is made from a coroutine that inherited a
        // suspending Room transaction.
        database.assertNotSuspendingTransaction();
        // false tells DBUtil not to copy the cursor into memory first, and null passes no
        // cancellation signal.
        Cursor cursor = DBUtil.query(database, statement, false, null);
        CallerIdData data;
        try {
            // Each index is computed once, before any row is read, and used below to read that
            // column.
            int callerIdIdIndex = l.a.a.a.a.a(cursor, "callerIdId");
            int knownIndex = l.a.a.a.a.a(cursor, "known");
            int contactNameIndex = l.a.a.a.a.a(cursor, "contactName");
            int streetNameIndex = l.a.a.a.a.a(cursor, "streetName");
            int streetNumberIndex = l.a.a.a.a.a(cursor, "streetNumber");
            int postCodeIndex = l.a.a.a.a.a(cursor, "postCode");
            int postAreaIndex = l.a.a.a.a.a(cursor, "postArea");
            int contactLinkIndex = l.a.a.a.a.a(cursor, "contactLink");
            int spamTitleIndex = l.a.a.a.a.a(cursor, "spamTitle");
            int spamDetailsIndex = l.a.a.a.a.a(cursor, "spamDetails");
            int reportsFraudIndex = l.a.a.a.a.a(cursor, "reportsFraud");
            int reportsSalesIndex = l.a.a.a.a.a(cursor, "reportsSales");
            int reportsMarketingIndex = l.a.a.a.a.a(cursor, "reportsMarketing");
            int reportsMiscIndex = l.a.a.a.a.a(cursor, "reportsMisc");
            int phoneNumberIndex = l.a.a.a.a.a(cursor, "phoneNumber");
            int mainInfoIndex = l.a.a.a.a.a(cursor, "mainInfo");
            int mainDescIndex = l.a.a.a.a.a(cursor, "mainDesc");
            int percentageIndex = l.a.a.a.a.a(cursor, "percentage");
            int logoLinkIndex = l.a.a.a.a.a(cursor, "logoLink");
            int levelIndex = l.a.a.a.a.a(cursor, "level");
            int directoryIdIndex = l.a.a.a.a.a(cursor, "selvimexId");
            // moveToFirst is false for an empty result, which leads to the null return.
            if (cursor.moveToFirst()) {
                String callerIdId = cursor.getString(callerIdIdIndex);
                boolean known = cursor.getInt(knownIndex) != 0;
                String contactName = cursor.getString(contactNameIndex);
                String streetName = cursor.getString(streetNameIndex);
                String streetNumber = cursor.getString(streetNumberIndex);
                String postCode = cursor.getString(postCodeIndex);
                String postArea = cursor.getString(postAreaIndex);
                String contactLink = cursor.getString(contactLinkIndex);
                String spamTitle = cursor.getString(spamTitleIndex);
                String spamDetails = cursor.getString(spamDetailsIndex);
                int reportsFraud = cursor.getInt(reportsFraudIndex);
                int reportsSales = cursor.getInt(reportsSalesIndex);
                int reportsMarketing = cursor.getInt(reportsMarketingIndex);
                int reportsMisc = cursor.getInt(reportsMiscIndex);
                String phoneNumber = cursor.getString(phoneNumberIndex);
                String mainInfo = cursor.getString(mainInfoIndex);
                String mainDesc = cursor.getString(mainDescIndex);
                int percentage = cursor.getInt(percentageIndex);
                String logoLink = cursor.getString(logoLinkIndex);
                String level = cursor.getString(levelIndex);
                String directoryId = cursor.getString(directoryIdIndex);
                // Arguments follow the order of the CallerIdData constructor's parameters.
                // Swapping two of the same type would still compile but would mix up the fields.
                data = new CallerIdData(callerIdId, known, contactName, streetName, streetNumber, postCode, postArea,
                        contactLink, spamTitle, spamDetails, reportsFraud, reportsSales, reportsMarketing, reportsMisc,
                        phoneNumber, mainInfo, mainDesc, percentage, logoLink, level, directoryId);
            } else {
                data = null;
            }
        } finally {
            // Runs even if reading a column throws. The cursor is closed before the statement goes
            // back to Room's pool, and neither may be used afterwards.
            cursor.close();
            statement.release();
        }
        return data;
    }

    public void insert(@org.jetbrains.annotations.NotNull()
    app.callerid.cache.CallerIdData callerIdData) {
        // Checked before beginTransaction, so a misuse fails before any transaction is opened.
        database.assertNotSuspendingTransaction();
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
        // back.
        database.beginTransaction();
        try {
            insertionAdapter.insert(callerIdData);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @org.jetbrains.annotations.NotNull()
    public java.util.List<app.callerid.cache.CallerIdData> findByCallerId(@org.jetbrains.annotations.NotNull()
    java.lang.String query) {
        // SQLite compares column names without regard to case, so callerIdID names the callerIdId
        // column. Every matching row is returned, in no set order.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM caller_id_data WHERE callerIdID=?", 1);
        // A null argument binds SQL NULL, which matches no row, so the list comes back empty.
        if (query == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, query);
        }
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, statement, false, null);
        List<CallerIdData> list;
        try {
            int callerIdIdIndex = l.a.a.a.a.a(cursor, "callerIdId");
            int knownIndex = l.a.a.a.a.a(cursor, "known");
            int contactNameIndex = l.a.a.a.a.a(cursor, "contactName");
            int streetNameIndex = l.a.a.a.a.a(cursor, "streetName");
            int streetNumberIndex = l.a.a.a.a.a(cursor, "streetNumber");
            int postCodeIndex = l.a.a.a.a.a(cursor, "postCode");
            int postAreaIndex = l.a.a.a.a.a(cursor, "postArea");
            int contactLinkIndex = l.a.a.a.a.a(cursor, "contactLink");
            int spamTitleIndex = l.a.a.a.a.a(cursor, "spamTitle");
            int spamDetailsIndex = l.a.a.a.a.a(cursor, "spamDetails");
            int reportsFraudIndex = l.a.a.a.a.a(cursor, "reportsFraud");
            int reportsSalesIndex = l.a.a.a.a.a(cursor, "reportsSales");
            int reportsMarketingIndex = l.a.a.a.a.a(cursor, "reportsMarketing");
            int reportsMiscIndex = l.a.a.a.a.a(cursor, "reportsMisc");
            int phoneNumberIndex = l.a.a.a.a.a(cursor, "phoneNumber");
            int mainInfoIndex = l.a.a.a.a.a(cursor, "mainInfo");
            int mainDescIndex = l.a.a.a.a.a(cursor, "mainDesc");
            int percentageIndex = l.a.a.a.a.a(cursor, "percentage");
            int logoLinkIndex = l.a.a.a.a.a(cursor, "logoLink");
            int levelIndex = l.a.a.a.a.a(cursor, "level");
            int directoryIdIndex = l.a.a.a.a.a(cursor, "selvimexId");
            // Presized to the row count. An empty result gives an empty list, never null.
            list = new ArrayList<>(cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row exactly once.
            while (cursor.moveToNext()) {
                String callerIdId = cursor.getString(callerIdIdIndex);
                boolean known = cursor.getInt(knownIndex) != 0;
                String contactName = cursor.getString(contactNameIndex);
                String streetName = cursor.getString(streetNameIndex);
                String streetNumber = cursor.getString(streetNumberIndex);
                String postCode = cursor.getString(postCodeIndex);
                String postArea = cursor.getString(postAreaIndex);
                String contactLink = cursor.getString(contactLinkIndex);
                String spamTitle = cursor.getString(spamTitleIndex);
                String spamDetails = cursor.getString(spamDetailsIndex);
                int reportsFraud = cursor.getInt(reportsFraudIndex);
                int reportsSales = cursor.getInt(reportsSalesIndex);
                int reportsMarketing = cursor.getInt(reportsMarketingIndex);
                int reportsMisc = cursor.getInt(reportsMiscIndex);
                String phoneNumber = cursor.getString(phoneNumberIndex);
                String mainInfo = cursor.getString(mainInfoIndex);
                String mainDesc = cursor.getString(mainDescIndex);
                int percentage = cursor.getInt(percentageIndex);
                String logoLink = cursor.getString(logoLinkIndex);
                String level = cursor.getString(levelIndex);
                String directoryId = cursor.getString(directoryIdIndex);
                list.add(new CallerIdData(callerIdId, known, contactName, streetName, streetNumber, postCode, postArea,
                        contactLink, spamTitle, spamDetails, reportsFraud, reportsSales, reportsMarketing, reportsMisc,
                        phoneNumber, mainInfo, mainDesc, percentage, logoLink, level, directoryId));
            }
        } finally {
            cursor.close();
            statement.release();
        }
        return list;
    }

    // The names the use cases call the two queries by
    public CallerIdData getByNumber(String number) {
        return findByPhoneNumber(number);
    }

    /**
     * Returns findByCallerId's list as is, which is empty when no row has that id.
     */
    public List<CallerIdData> getById(String id) {
        return findByCallerId(id);
    }
}
