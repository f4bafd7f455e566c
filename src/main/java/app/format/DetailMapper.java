/*
 * Builds the caller detail model from a stored caller record. The optional address is flattened
 * into an address name, a street line, a city line and a region, each falling back to an empty
 * string when the address or that field is null. The coordinates and location type are wrapped in
 * a location value. Four category counts (fraud, marketing, sales, misc) are attached in the order
 * given by CategoryComparator.
 */
package app.format;

import app.model.base.Mapper;
import app.model.entity.CallerEntity;
import app.callerid.support.ResourceStrings;
import selnovio.model.CallerDetail;

import e.f.b.b.x.t_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DetailMapper extends Mapper<CallerEntity, CallerDetail> {
    @Override
    public CallerDetail map(CallerEntity callerEntity) {
        Intrinsics.checkParameterIsNotNull(callerEntity, "from");
        String phoneNumber = callerEntity.phoneNumber;
        boolean isCompany = callerEntity.isCompany();
        String name = callerEntity.name;
        CallerEntity.CallerAddress callerAddress = callerEntity.address;
        // The empty region also serves as the fallback for addressName, and it is replaced only
        // when the address has a non-null region.
        String region = "";
        String addressName = callerAddress != null && callerAddress.addressName != null ? callerAddress.addressName : region;
        StringBuilder sb = new StringBuilder();
        CallerEntity.CallerAddress callerAddress2 = callerEntity.address;
        sb.append(callerAddress2 != null && callerAddress2.streetName != null ? callerAddress2.streetName : "");
        // The space is always appended. Street "Main" with no number gives "Main ", and a caller
        // with no address gives " " rather than "".
        sb.append(' ');
        CallerEntity.CallerAddress callerAddress3 = callerEntity.address;
        sb.append(callerAddress3 != null && callerAddress3.streetNumber != null ? callerAddress3.streetNumber : "");
        String streetLine = sb.toString();
        StringBuilder sb3 = new StringBuilder();
        CallerEntity.CallerAddress callerAddress4 = callerEntity.address;
        sb3.append(callerAddress4 != null && callerAddress4.postalCode != null ? callerAddress4.postalCode : "");
        sb3.append(' ');
        CallerEntity.CallerAddress callerAddress5 = callerEntity.address;
        sb3.append(callerAddress5 != null && callerAddress5.city != null ? callerAddress5.city : "");
        // The city line is joined the same way: postal code "12345" and city "Springfield" give
        // "12345 Springfield".
        String cityLine = sb3.toString();
        CallerEntity.CallerAddress callerAddress6 = callerEntity.address;
        if (callerAddress6 != null) {
            String addressRegion = callerAddress6.region;
            if (addressRegion != null) {
                region = addressRegion;
            }
        }
        // valueOf matches the entity's location type by constant name and throws for any value
        // that names no constant, so an unexpected stored type fails the whole mapping.
        return new CallerDetail(phoneNumber, isCompany, name, addressName, streetLine, cityLine, region, new CallerDetail.CallerLocation(callerEntity.getLatitude(),
                callerEntity.getLongitude(), CallerDetail.CallerLocation.LocationType.valueOf(callerEntity.getLocationType())), CollectionsKt.sortedWith(t_2.h(
                new CallerDetail.CategoryCount[]{
                new CallerDetail.CategoryCount(callerEntity.getFraudCount(), ResourceStrings.fraud),
                new CallerDetail.CategoryCount(callerEntity.getMarketingCount(), ResourceStrings.marketing),
                new CallerDetail.CategoryCount(callerEntity.getSalesCount(), ResourceStrings.sales),
                new CallerDetail.CategoryCount(callerEntity.getMiscCount(), ResourceStrings.misc)}),
                new CategoryComparator<>()),
                false);
    }
}
