/*
 * Reads the phone numbers stored for one contact id and turns each into a PhoneNumberData holding
 * the number in international format and that contact id. The constructor fixes the query to the
 * contact. getPhoneNumbers runs the inherited query, walks every row of the cursor in order and
 * hands the cursor to t_2.a when the walk ends or fails.
 */
package app.cache.calllog;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.ContactsContract;
import app.callerid.cache.PhoneNumberData;
import app.callerid.repository.PhoneNumberFormatter;
import e.f.b.b.x.t_2;
import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import m.x.w;

public final class PhoneNumberQuery extends ContentQuery {
    public final long contactId;

    public PhoneNumberQuery(ContentResolver resolver, long contactId) {
        // The id is written into the selection text, and no arguments, sort column or order are
        // passed, so rows come back in the provider's default order.
        super(resolver, ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                t_2.a((Object) "data1"), "contact_id = " + contactId, null, null, null);

        if (resolver == null) {
            Intrinsics.checkParameterIsNotNull(null, "contentResolver");
            throw null;
        }

        this.contactId = contactId;
    }

    public final List<PhoneNumberData> getPhoneNumbers(PhoneNumberFormatter phoneNumberFormatter) {
        if (phoneNumberFormatter == null) {
            Intrinsics.checkParameterIsNotNull(null, "phoneNumberFormatter");
            throw null;
        }

        List<PhoneNumberData> list = new ArrayList<>();
        // If query() returns null, the method skips the cursor and returns an empty list.
        Cursor cursor = query();
        if (cursor != null) {
            try {
                // On an empty cursor, moveToFirst leaves it past the end, so the loop body never
                // runs and the list stays empty.
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    // The first PhoneNumberData field is fixed at 0L for every row, and the
                    // contact id comes from the constructor.
                    list.add(new PhoneNumberData(0L, phoneNumberFormatter.toInternationalFormat(w.b(cursor, "data1")), contactId));
                    cursor.moveToNext();
                }
            } catch (Throwable e) {
                // On any failure, the cursor and the exception go to t_2.a in the finally block
                // and the same exception is rethrown. The normal path instead reaches the call
                // below with a null exception.
                try {
                    throw e;
                } finally {
                    t_2.a(cursor, e);
                }
            }
            t_2.a((Closeable) cursor, (Throwable) null);
        }
        return list;
    }
}
