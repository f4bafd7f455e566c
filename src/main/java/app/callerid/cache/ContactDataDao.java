/*
 * Stores and loads contacts in the contacts_data table through Room's low-level API. The
 * constructor builds an insertion adapter whose bind fills the five placeholders of an INSERT OR
 * REPLACE statement from a ContactData. insert runs it for a whole list inside one transaction.
 * loadAll reads every row back into ContactData objects, then closes the cursor and releases the
 * statement.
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

public final class ContactDataDao implements ContactDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<ContactData> insertionAdapter;

    public ContactDataDao(RoomDatabase database) {
        this.database = database;
        insertionAdapter = new EntityInsertionAdapter<ContactData>(database) {
            // Binds each field to its column of the INSERT statement, nulls as SQL NULL
            @java.lang.Override()
            public void bind(SupportSQLiteStatement statement, ContactData data) {
                // Positions follow createQuery's column list: logoUri goes to logo_uri,
                // lastAccessed to last_accessed and moreInfoLink to info_link.
                statement.bindLong(1, data.id);
                String name = data.name;
                if (name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, name);
                }
                String logoUri = data.logoUri;
                if (logoUri == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, logoUri);
                }
                String lastAccessed = data.lastAccessed;
                if (lastAccessed == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, lastAccessed);
                }
                String moreInfoLink = data.moreInfoLink;
                if (moreInfoLink == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, moreInfoLink);
                }
            }

            @java.lang.Override()
            public String createQuery() {
                // A row clashing on a primary-key or unique value is replaced, and the batch does
                // not fail.
                return "INSERT OR REPLACE INTO `contacts_data` (`id`,`name`,`logo_uri`,`last_accessed`,`info_link`) VALUES (?,?,?,?,?)";
            }
        };
    }
    
    @org.jetbrains.annotations.NotNull()
    public java.util.List<app.callerid.cache.ContactData> loadAll() {
        // Zero argument slots, since the query takes no parameters. Rows come back in no set
        // order.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM contacts_data", 0);
        database.assertNotSuspendingTransaction();
        // false tells DBUtil not to copy the cursor into memory first, and null passes no
        // cancellation signal.
        Cursor cursor = DBUtil.query(database, statement, false, null);
        List<ContactData> list;
        try {
            int idIndex = l.a.a.a.a.a(cursor, "id");
            int nameIndex = l.a.a.a.a.a(cursor, "name");
            int logoUriIndex = l.a.a.a.a.a(cursor, "logo_uri");
            int lastAccessedIndex = l.a.a.a.a.a(cursor, "last_accessed");
            int moreInfoLinkIndex = l.a.a.a.a.a(cursor, "info_link");
            // Presized to the row count. An empty table yields an empty list, never null.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                String name = cursor.getString(nameIndex);
                String logoUri = cursor.getString(logoUriIndex);
                String lastAccessed = cursor.getString(lastAccessedIndex);
                String moreInfoLink = cursor.getString(moreInfoLinkIndex);
                list.add(new ContactData(id, name, logoUri, lastAccessed, moreInfoLink));
            }
        } finally {
            // Runs even if a read throws. The cursor is closed before the statement is released,
            // and neither may be used afterwards.
            cursor.close();
            statement.release();
        }
        return list;
    }
    
    public void insert(@org.jetbrains.annotations.NotNull()
    java.util.List<app.callerid.cache.ContactData> contactData) {
        database.assertNotSuspendingTransaction();
        // Every row of the list is written in this one transaction. If any insert throws,
        // endTransaction runs without setTransactionSuccessful and none of the rows are kept.
        database.beginTransaction();
        try {
            insertionAdapter.insert(contactData);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
