/*
 * Call-log row value: id, name, date, optional thumbnail URI, call type, count, number and blocked
 * flag. The constructor rejects null name, date, callType and phoneNumber but accepts a null
 * thumbnailUri. equals and hashCode cover all eight fields, including the three mutable ones.
 */
package selnovio.model;

import app.model.entity.CallType;
import kotlin.jvm.internal.Intrinsics;

public final class CallLogListItem {
    public final CallType callType;
    public final String date;
    /**
     * id, name and thumbnailUri are not final. Changing them while the item sits in a hash-based
     * collection moves its hash, and later lookups then miss it.
     */
    public long id;
    public String name;
    public final String phoneNumber;
    public final int numberOfCalls;
    public final boolean blocked;
    /**
     * May be null. hashCode maps null to 0, and equals treats two nulls as equal.
     */
    public String thumbnailUri;

    /**
     * Argument order differs from field declaration order. numberOfCalls and phoneNumber are
     * adjacent ints and Strings, so check call sites when reordering.
     */
    public CallLogListItem(long id, String name, String date, String thumbnailUri, CallType callType, int numberOfCalls, String phoneNumber, boolean blocked) {
        if (name == null) {
            Intrinsics.checkParameterIsNotNull(null, "name");
            throw null;
        }
        if (date == null) {
            Intrinsics.checkParameterIsNotNull(null, "date");
            throw null;
        }
        if (callType == null) {
            Intrinsics.checkParameterIsNotNull(null, "callType");
            throw null;
        }
        if (phoneNumber == null) {
            Intrinsics.checkParameterIsNotNull(null, "phoneNumber");
            throw null;
        }
        this.id = id;
        this.name = name;
        this.date = date;
        this.thumbnailUri = thumbnailUri;
        this.callType = callType;
        this.numberOfCalls = numberOfCalls;
        this.phoneNumber = phoneNumber;
        this.blocked = blocked;
    }

    public final String getThumbnailUri() {
        return this.thumbnailUri;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Each field is folded in as hash = hash * 31 + fieldHash, in the order id, name, date,
        // thumbnailUri, callType, numberOfCalls, phoneNumber. blocked is added last as 1 or 0.
        int iHashCode = Long.hashCode(this.id) * 31;
        iHashCode = (iHashCode + (this.name != null ? this.name.hashCode() : 0)) * 31;
        iHashCode = (iHashCode + (this.date != null ? this.date.hashCode() : 0)) * 31;
        iHashCode = (iHashCode + (this.thumbnailUri != null ? this.thumbnailUri.hashCode() : 0)) * 31;
        iHashCode = ((iHashCode + (this.callType != null ? this.callType.hashCode() : 0)) * 31 + Integer.hashCode(this.numberOfCalls)) * 31;
        iHashCode = (iHashCode + (this.phoneNumber != null ? this.phoneNumber.hashCode() : 0)) * 31;
        // Two items that differ only in blocked therefore have hashes exactly 1 apart.
        return iHashCode + (this.blocked ? 1 : 0);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CallLogListItem) {
            CallLogListItem callLogListItem = (CallLogListItem) obj;
            // id and numberOfCalls compare by value. The strings and callType compare through
            // equals, with null equal only to null.
            if (this.id == callLogListItem.id && Intrinsics.areEqual((Object) this.name, (Object) callLogListItem.name) && Intrinsics.areEqual((Object) this.date, (Object) callLogListItem.date) && Intrinsics.areEqual((Object) this.thumbnailUri, (Object) callLogListItem.thumbnailUri) && Intrinsics.areEqual(this.callType, callLogListItem.callType)) {
                if ((this.numberOfCalls == callLogListItem.numberOfCalls) && Intrinsics.areEqual((Object) this.phoneNumber, (Object) callLogListItem.phoneNumber)) {
                    if (this.blocked == callLogListItem.blocked) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public String toString() {
        // Lists all eight fields in constructor order, printing a null thumbnail as "null".
        return "CallLogListItem(id=" + this.id + ", name=" + this.name + ", date=" + this.date + ", thumbnailUri=" + this.thumbnailUri + ", callType=" + this.callType + ", numberOfCalls=" + this.numberOfCalls + ", phoneNumber=" + this.phoneNumber + ", blocked=" + this.blocked + ")";
    }
}
