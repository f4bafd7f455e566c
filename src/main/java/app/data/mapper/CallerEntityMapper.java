/*
 * Flattens a CallerEntity into a CallerIdData row for the cache, splitting the address parts into
 * separate columns and copying the spam, text, percentage and level fields alongside them. An
 * entity without an id gets a new random UUID, so the row always has a key. When callerAddress is
 * null, every address column, including the link and directory id, is stored as null.
 */
package app.data.mapper;

import app.callerid.cache.CallerIdData;
import app.model.base.Mapper;
import app.model.entity.CallerEntity;
import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class CallerEntityMapper extends Mapper<CallerEntity, CallerIdData> {
    @Override
    public CallerIdData map(CallerEntity from) {
        if (from != null) {
            String id = from.id;
            // Only a null id is replaced; an existing id is kept, so mapping the same entity again
            // keeps its key.
            if (id == null) {
                id = UUID.randomUUID().toString();
                Intrinsics.checkExpressionValueIsNotNull(id, "UUID.randomUUID().toString()");
            }
            boolean known = from.getKnown();
            CallerEntity.CallerAddress address;

            // Each address field re-reads from.callerAddress into the shared local before the null
            // test, so every column independently becomes null when there is no address.
            String contactName = (address = from.callerAddress) != null ? address.name : null;
            String streetName = (address = from.callerAddress) != null ? address.street : null;
            String streetNumber = (address = from.callerAddress) != null ? address.number : null;
            String postCode = (address = from.callerAddress) != null ? address.postCode : null;
            String postArea = (address = from.callerAddress) != null ? address.postArea : null;
            String logoLink = (address = from.callerAddress) != null ? address.logo : null;
            String mainInfo = from.getMainInfo();
            String mainDesc = from.getMainDesc();
            int reportFraud = from.getReportsFraud();
            int reportsSpam = from.getReportsSales();
            int reportsMarketing = from.getReportsMarketing();
            int reportsMisc = from.getReportsMisc();
            String spamTitle = from.spamTitle;
            String spamDetails = from.spamDetails;
            String phoneNumber = from.phoneNumber;
            int percentage = from.percentage;
            String selvimexId = (address = from.callerAddress) != null ? address.getId() : null;
            String level = from.getLevel();
            String contactLink = (address = from.callerAddress) != null ? address.link : null;

            // The argument order must match the CallerIdData constructor: contactLink comes right
            // after postArea, while logoLink and the directory id come near the end.
            return new CallerIdData(
                    id,
                    known,
                    contactName,
                    streetName,
                    streetNumber,
                    postCode,
                    postArea,
                    contactLink,
                    spamTitle,
                    spamDetails,
                    reportFraud,
                    reportsSpam,
                    reportsMarketing,
                    reportsMisc,
                    phoneNumber,
                    mainInfo,
                    mainDesc,
                    percentage,
                    logoLink,
                    level,
                    selvimexId
            );
        } else {
            Intrinsics.checkParameterIsNotNull(null, "from");
            throw null;
        }
    }
}
