/*
 * Builds an Intent that opens the system insert-contact screen filled in with a name, up to three
 * phone numbers and a postal address. The default number goes into the primary phone slot. The
 * list then fills the remaining slots, skipping entries equal to the default apart from
 * whitespace.
 */
package app.contacts;

import android.content.Intent;
import android.provider.ContactsContract;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import java.util.List;

public final class ContactInserter {
    public final Intent createInsertContactIntent(String name, String defaultPhoneNumber, String postalAddress, List<String> phoneNumbers) {
        if (name == null) {
            Intrinsics.checkParameterIsNotNull(null, "name");
            throw null;
        }
        if (defaultPhoneNumber == null) {
            Intrinsics.checkParameterIsNotNull(null, "defaultPhoneNumber");
            throw null;
        }
        Intent intent = new Intent("android.intent.action.INSERT");
        intent.setType(ContactsContract.Contacts.CONTENT_TYPE);
        intent.putExtra(ContactsContract.Intents.Insert.NAME, name);
        intent.putExtra(ContactsContract.Intents.Insert.PHONE, defaultPhoneNumber);
        if (phoneNumbers != null && !phoneNumbers.isEmpty()) {
            String extra;
            // Next free phone slot (0 primary, 1 secondary, 2 tertiary); a non-empty default number fills slot 0
            int index = (defaultPhoneNumber.length() == 0 ? 1 : 0) ^ 1;
            for (String phoneNumber : phoneNumbers) {
                // sameAsDefault is true when the number equals the default once all whitespace is removed,
                // so "555 1234" matches "5551234".
                boolean sameAsDefault = new Regex("\\s").replace(defaultPhoneNumber, "").equals(new Regex("\\s").replace(phoneNumber, ""));
                if (index == 0) {
                    intent.putExtra(ContactsContract.Intents.Insert.PHONE, phoneNumber);
                    intent.putExtra(ContactsContract.Intents.Insert.PHONE_TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MAIN);
                } else {
                    // Trace with default "555 1234" and list ["5551234", "555 9999", "555 0000",
                    // "555 1111"]. The first entry matches the default and is skipped without
                    // advancing index. The next two take the secondary and tertiary slots, and the
                    // fourth is dropped because index is then 3.
                    if (index == 1 && !sameAsDefault) {
                        intent.putExtra(ContactsContract.Intents.Insert.SECONDARY_PHONE, phoneNumber);
                        extra = ContactsContract.Intents.Insert.SECONDARY_PHONE_TYPE;
                    } else if (index != 2 || sameAsDefault) {
                        continue;
                    } else {
                        intent.putExtra(ContactsContract.Intents.Insert.TERTIARY_PHONE, phoneNumber);
                        extra = ContactsContract.Intents.Insert.TERTIARY_PHONE_TYPE;
                    }
                    intent.putExtra(extra, ContactsContract.CommonDataKinds.Phone.TYPE_OTHER);
                }
                index++;
            }
        }
        intent.putExtra(ContactsContract.Intents.Insert.POSTAL, postalAddress);
        // NEW_TASK lets the Intent be started from a Context that is not an Activity.
        Intent FLAG_ACTIVITY_NEW_TASK = intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intrinsics.checkExpressionValueIsNotNull(FLAG_ACTIVITY_NEW_TASK, "intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)");
        return FLAG_ACTIVITY_NEW_TASK;
    }
}
