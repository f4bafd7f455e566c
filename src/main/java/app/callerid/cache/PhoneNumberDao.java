/*
 * Stores and looks up phone numbers in phone_number_data, each row linked to a contact by
 * contact_id. The constructor builds an insertion adapter that binds a PhoneNumberData's id,
 * number and contact id into an INSERT OR REPLACE statement. insert runs it for a list in one
 * transaction. findByContactId returns every row for one contact id.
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

public class PhoneNumberDao implements PhoneNumberAccess {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<PhoneNumberData> insertionAdapter;

    public PhoneNumberDao(RoomDatabase database) {
        this.database = database;
        insertionAdapter = new EntityInsertionAdapter<PhoneNumberData>(database) {
            // Binds each field to its column of the INSERT statement; an id of 0 is stored as NULL
            @java.lang.Override()
            public void bind(SupportSQLiteStatement statement, PhoneNumberData data) {
                statement.bindLong(1, data.id);
                String number = data.number;
                if (number == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, number);
                }
                statement.bindLong(3, data.contactId);
            }

            @java.lang.Override()
            public String createQuery() {
                // Any nonzero id passes through nullif unchanged, so an id of 7 is written as 7.
                return "INSERT OR REPLACE INTO `phone_number_data` (`id`,`number`,`contact_id`) VALUES (nullif(?, 0),?,?)";
            }
        };
    }
    
    @org.jetbrains.annotations.NotNull()
    public java.util.List<app.callerid.cache.PhoneNumberData> findByContactId(long contactId) {
        // contactId is a primitive long, so unlike the caller-ID queries there is no null case to
        // bind.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM phone_number_data WHERE contact_id = ?", 1);
        statement.bindLong(1, contactId);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, statement, false, null);
        List<PhoneNumberData> list;
        try {
            int idIndex = l.a.a.a.a.a(cursor, "id");
            int numberIndex = l.a.a.a.a.a(cursor, "number");
            int contactIdIndex = l.a.a.a.a.a(cursor, "contact_id");
            // Presized to the row count. A contact with no numbers yields an empty list.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                String number = cursor.getString(numberIndex);
                // A local named contactId would clash with the parameter, which Java does not
                // allow, hence the different name.
                long contactIdValue = cursor.getLong(contactIdIndex);
                list.add(new PhoneNumberData(id, number, contactIdValue));
            }
        } finally {
            cursor.close();
            statement.release();
        }
        return list;
    }
    
    public void insert(@org.jetbrains.annotations.NotNull()
    java.util.List<app.callerid.cache.PhoneNumberData> phoneNumberData) {
        database.assertNotSuspendingTransaction();
        // The whole list is written in one transaction. A failure on any element leaves none of
        // them stored.
        database.beginTransaction();
        try {
            insertionAdapter.insert(phoneNumberData);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
