/*
 * Holds one bulk caller-id record: an optional id, a required phone number and name, and an
 * optional logo URL and more-info link. It has field-wise equality, hashing and text form. A
 * defaults mask in the constructor can force the id to null.
 */
package app.model.entity;

import kotlin.jvm.internal.Intrinsics;

public final class BulkIdInfo {

    /**
     * The only non-final field. Changing it after the object is placed in a hash-based collection
     * changes its hash and equality.
     */
    public Long id;
    public final String phoneNumber;
    public final String name;
    public final String logoUrl;
    public final String moreInfoLink;

    /**
     * Only the bit with value 1 is read, and the others are ignored. For example, mask 1 with id 5
     * stores null, mask 0 keeps 5, and mask 2 also keeps 5.
     */
    public BulkIdInfo(Long id, String phoneNumber, String name, String logoUrl, String moreInfoLink, int defaultsMask) {
        // bit 1 of the mask means the id was not given
        if ((defaultsMask & 1) != 0) {
            id = null;
        }
        if (phoneNumber == null) {
            Intrinsics.checkParameterIsNotNull(null, "phoneNumber");
            throw null;
        }
        if (name == null) {
            Intrinsics.checkParameterIsNotNull(null, "name");
            throw null;
        }
        this.id = id;
        this.phoneNumber = phoneNumber;
        this.name = name;
        this.logoUrl = logoUrl;
        this.moreInfoLink = moreInfoLink;

    }

    public final String getLogoUrl() {
        return this.logoUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BulkIdInfo) {
                BulkIdInfo idInfo = (BulkIdInfo) other;

                // Ids compare through areEqual, so two distinct Long objects both holding 5 are
                // equal, and two null ids are also equal.
                if (Intrinsics.areEqual(this.id, idInfo.id) && Intrinsics.areEqual((Object) this.phoneNumber, (Object) idInfo.phoneNumber) && Intrinsics.areEqual((Object) this.name, (Object) idInfo.name) && Intrinsics.areEqual((Object) this.logoUrl, (Object) idInfo.logoUrl) && Intrinsics.areEqual((Object) this.moreInfoLink, (Object) idInfo.moreInfoLink))
                    return true;
            }
            return false;

        }
        return true;
    }

    @Override
    public int hashCode() {
        Long l = this.id;
        int i = 0;
        // Fields are folded with the 31 multiplier in declaration order, but the last field is
        // added without a final multiply. For example: null id, phone "1" (49), name "a" (97) and
        // null URL and link give 49*31 = 1519, then (1519+97)*31 = 50096, then 50096*31 = 1552976,
        // plus 0.
        int hashCode = (l != null ? l.hashCode() : 0) * 31;
        String str = this.phoneNumber;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.name;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.logoUrl;
        int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.moreInfoLink;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public String toString() {
        return new StringBuilder("BulkIdInfo(id=").append(this.id).append(", phoneNumber=").append(this.phoneNumber).append(", name=").append(this.name).append(", logoUrl=").append(this.logoUrl).append(", moreInfoLink=").append(this.moreInfoLink).append(")").toString();
    }
}
