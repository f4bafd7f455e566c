/*
 * Builds a ContactData row from a BulkIdInfo. It uses -1 as the contact id when none is set, empty
 * strings for a missing logo or link, and the current time as the last-access value.
 */
package app.data.mapper;

import app.callerid.cache.ContactData;
import app.model.base.Mapper;
import app.model.entity.BulkIdInfo;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class CallerToPhoneNumberMapper extends Mapper<BulkIdInfo, ContactData> {
    @Override
    public ContactData map(BulkIdInfo from) {
        if (from != null) {
            Long id = from.id;
            long contactId = id != null ? id : -1;
            String contactName = from.name;
            String logoLink = from.getLogoUrl();
            if (logoLink == null) {
                logoLink = "";
            }
            // The last-access value is stored as Date.toString() text in the default time zone,
            // not as a millisecond count.
            String lastAcces = new Date().toString();
            Intrinsics.checkExpressionValueIsNotNull(lastAcces, "Date().toString()");
            String contactLink = from.moreInfoLink;
            if (contactLink == null) {
                contactLink = "";
            }
            return new ContactData(contactId, contactName, logoLink, lastAcces, contactLink);
        } else {
            Intrinsics.checkParameterIsNotNull(null, "from");
            throw null;
        }
    }
}
