/*
 * Rebuilds a CallerEntity from a cached CallerIdData row by copying the id, known flag, spam texts
 * and counts, phone number, main info, percentage and level field by field. The address is rebuilt
 * only when a contact name is stored. A cached row without a name therefore yields an entity whose
 * address is null, even if street, post, logo, link or directory fields were saved.
 */
package app.data.mapper;

import app.callerid.cache.CallerIdData;
import app.model.base.Mapper;
import app.model.entity.CallerEntity;
import kotlin.jvm.internal.Intrinsics;

public final class CachedCallerMapper extends Mapper<CallerIdData, CallerEntity> {
    @Override
    public CallerEntity map(CallerIdData from) {
        CallerEntity.CallerAddress address;
        if (from != null) {
            String id = from.callerIdId;
            boolean known = from.getKnown();

            String str2 = from.contactName;

            // A null or empty contactName is treated as no address; for example, a row with
            // contactName "" and streetName "Main" maps to address null.
            if(str2 == null || str2.length() == 0) {
                address = null;
            } else {
                String str = from.contactName;
                String street = from.streetName;
                String streetNumber = from.streetNumber;
                String postCode = from.postCode;
                String postArea = from.postArea;
                String logo = from.logoLink;
                String link = from.contactLink;
                String id2 = from.directoryId;

                // Arguments follow the CallerAddress order name, street, number, postCode,
                // postArea, logo, link, id, so postCode comes before postArea here.
                address = new CallerEntity.CallerAddress(
                        str,
                        street,
                        streetNumber,
                        postCode,
                        postArea,
                        logo,
                        link,
                        id2
                );
            }

            // spam
            String spamTitle = from.spamTitle;
            String spamDetails = from.spamDetails;
            int fraud = from.getReportsFraud();
            int sales = from.getReportsSales();
            int marketing = from.getReportsMarketing();
            int misc = from.getReportsMisc();

            //general
            String phoneNumber = from.phoneNumber;
            String mainInfo = from.mainInfo;
            String mainDesc = from.mainDesc;
            int percentage = from.getPercentage();

            String level = from.level;

            return new CallerEntity(
                    id,
                    known,
                    address,
                    spamTitle,
                    spamDetails,
                    fraud,
                    sales,
                    marketing,
                    misc,
                    phoneNumber,
                    mainInfo,
                    mainDesc,
                    percentage,
                    level);
        } else {
            Intrinsics.checkParameterIsNotNull(null, "from");
            throw null;
        }
    }
}
