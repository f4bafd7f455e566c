package app.callerid.repository;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.CallLog;
import android.provider.ContactsContract;

/**
 * Test stand-in for the device's call-log and contacts providers: one SQLite table per URI path
 * ("calls", "contacts", "phones"), queried with the caller's own selection and sort order, and the
 * contacts' phone lookup by number.
 */
public class FakeDeviceProvider extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE calls (_id INTEGER PRIMARY KEY, number TEXT, duration TEXT, type INTEGER, date INTEGER)");
        db.execSQL("CREATE TABLE contacts (_id INTEGER PRIMARY KEY, display_name TEXT, has_phone_number INTEGER,"
                + " photo_thumb_uri TEXT, contact_last_updated_timestamp INTEGER)");
        db.execSQL("CREATE TABLE phones (_id INTEGER PRIMARY KEY, data1 TEXT, contact_id INTEGER)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        if (uri.getPathSegments().get(0).equals("phone_lookup")) {
            // as the device does, a number matches a contact's phone on its last seven digits
            return db.rawQuery("SELECT phones._id, data1 AS number, display_name FROM phones JOIN contacts"
                    + " ON contacts._id = contact_id WHERE substr(replace(replace(data1, ' ', ''), '-', ''), -7) = ?",
                    new String[] {uri.getLastPathSegment().replaceAll("[^0-9]", "").replaceAll(".*(.{7})$", "$1")});
        }
        return db.query(uri.getLastPathSegment(), projection, selection, args, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return Uri.withAppendedPath(uri, String.valueOf(db.insert(uri.getLastPathSegment(), null, values)));
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }

    /** A call of a minute in the device's call log. */
    public static void addCall(ContentResolver resolver, long id, String number, long date, int type) {
        ContentValues values = new ContentValues();
        values.put("_id", id);
        values.put("number", number);
        values.put("duration", "60");
        values.put("type", type);
        values.put("date", date);
        resolver.insert(CallLog.Calls.CONTENT_URI, values);
    }

    /** A device contact with one phone number, last updated at the given time. */
    public static void addContact(ContentResolver resolver, long id, String name, long updated, String number) {
        ContentValues contact = new ContentValues();
        contact.put("_id", id);
        contact.put("display_name", name);
        contact.put("has_phone_number", 1);
        contact.put("contact_last_updated_timestamp", updated);
        resolver.insert(ContactsContract.Contacts.CONTENT_URI, contact);
        ContentValues phone = new ContentValues();
        phone.put("data1", number);
        phone.put("contact_id", id);
        resolver.insert(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, phone);
    }
}
