/*
 * Immutable value for one blocked-number row: date, name, number and call count. The constructor
 * rejects null strings. equals and hashCode both cover all four fields, so two items with the same
 * values are interchangeable as map keys or in diffing.
 */
package selnovio.model;

import kotlin.jvm.internal.Intrinsics;

public final class BlockedNumberListItem {
    public final String date;
    public final String name;
    public final String phoneNumber;
    public final int numberOfCalls;

    /**
     * Only the three strings are checked. numberOfCalls accepts any int, including zero or
     * negative.
     */
    public BlockedNumberListItem(String date, String name, String phoneNumber, int numberOfCalls) {
        if (date == null) {
            Intrinsics.checkParameterIsNotNull(null, "date");
            throw null;
        }
        if (name == null) {
            Intrinsics.checkParameterIsNotNull(null, "name");
            throw null;
        }
        if (phoneNumber == null) {
            Intrinsics.checkParameterIsNotNull(null, "phoneNumber");
            throw null;
        }
        this.date = date;
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.numberOfCalls = numberOfCalls;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // With string hashes a, b, c and count n, the result is 29791a + 961b + 31c + n, wrapping
        // on int overflow. Changing field order in this formula changes every hash.
        int iHashCode = (((((this.date != null ? this.date.hashCode() : 0) * 31) + (this.name != null ? this.name.hashCode() : 0)) * 31) + (this.phoneNumber != null ? this.phoneNumber.hashCode() : 0)) * 31;
        return iHashCode + Integer.hashCode(this.numberOfCalls);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so the instanceof test means exactly the same type. Strings compare
        // by equals, and the count compares by value.
        if (obj instanceof BlockedNumberListItem) {
            BlockedNumberListItem blockedNumberListItem = (BlockedNumberListItem) obj;
            if (Intrinsics.areEqual((Object) this.date, (Object) blockedNumberListItem.date) && Intrinsics.areEqual((Object) this.name, (Object) blockedNumberListItem.name) && Intrinsics.areEqual((Object) this.phoneNumber, (Object) blockedNumberListItem.phoneNumber)) {
                if (this.numberOfCalls == blockedNumberListItem.numberOfCalls) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public String toString() {
        // Output looks like BlockedNumberListItem(date=…, name=…, phoneNumber=…, numberOfCalls=3).
        return "BlockedNumberListItem(date=" + this.date + ", name=" + this.name + ", phoneNumber=" + this.phoneNumber + ", numberOfCalls=" + this.numberOfCalls + ")";
    }
}
