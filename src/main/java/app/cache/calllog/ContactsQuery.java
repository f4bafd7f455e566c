/*
 * Sets up a query over device contacts that have a phone number and were updated after the given
 * timestamp, selecting id, name, phone flag, thumbnail URI and that timestamp, newest first. The
 * superclass receives every query parameter, so this class adds only argument checks.
 */
package app.cache.calllog;

import android.content.ContentResolver;
import android.provider.ContactsContract;
import e.f.b.b.x.t_2;
import kotlin.jvm.internal.Intrinsics;

public final class ContactsQuery extends ContentQuery {
    public ContactsQuery(ContentResolver resolver, String dateLastUpdate) {
        super(resolver, ContactsContract.Contacts.CONTENT_URI,
                t_2.h(new String[]{"_id", "display_name", "has_phone_number", "photo_thumb_uri", "contact_last_updated_timestamp"}),
                "contact_last_updated_timestamp > ? AND has_phone_number = 1",
                t_2.a((Object) dateLastUpdate),
                "contact_last_updated_timestamp", SortOrder.DESCENDING
        );

        // These checks run after the superclass constructor has received the arguments; the Kotlin
        // helper then throws on a null resolver or date.
        if (resolver == null) {
            Intrinsics.checkParameterIsNotNull(null, "contentResolver");
            throw null;
        }
        if (dateLastUpdate == null) {
            Intrinsics.checkParameterIsNotNull(null, "dateFrom");
            throw null;
        }
    }
}
