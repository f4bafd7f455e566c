/*
 * Immutable value for one call-log row: id, contact name, date, thumbnail URI, call type, call
 * count, phone number and blocked flag. Every reference field is required non-null, both in the
 * constructor and in the instance copy. The static copy overload uses a bitmask to choose, per
 * field, between an existing entity's value and a new argument. It then goes through the instance
 * copy, so the same null checks apply. Equality, hashing and text form cover all eight fields in
 * declaration order.
 */
package app.model.entity;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class CallLogEntity {
    public final long id;
    public final String name;
    public final Date date;
    public final String thumbnailUri;
    /**
     * CallType defines no equals, so two entities match on this field only when they hold the very
     * same CallType object, such as a shared INSTANCE.
     */
    public final CallType callType;
    public final int numberOfCalls;
    public final String phoneNumber;
    public final boolean blocked;

    /**
     * The id and numberOfCalls are stored as given, with no range check; all five reference
     * arguments throw if null.
     */
    public CallLogEntity(long id, String name, Date date, String thumbnailUri, CallType callType, int numberOfCalls, String phoneNumber, boolean blocked) {
        if (name == null) {
            Intrinsics.checkParameterIsNotNull(null, "name");
            throw null;
        }
        if (date == null) {
            Intrinsics.checkParameterIsNotNull(null, "date");
            throw null;
        }
        if (thumbnailUri == null) {
            Intrinsics.checkParameterIsNotNull(null, "thumbnailUri");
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

    /**
     * Creates a new entity from all eight arguments with the constructor's checks. No value is
     * taken from this object.
     */
    public final CallLogEntity copy(long id, String name, Date date, String thumbnailUri, CallType callType, int numberOfCalls, String phoneNumber, boolean blocked) {
        if (name == null) {
            Intrinsics.checkParameterIsNotNull(null, "name");
            throw null;
        }
        if (date == null) {
            Intrinsics.checkParameterIsNotNull(null, "date");
            throw null;
        }
        if (thumbnailUri == null) {
            Intrinsics.checkParameterIsNotNull(null, "thumbnailUri");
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
        return new CallLogEntity(id, name, date, thumbnailUri, callType, numberOfCalls, phoneNumber, blocked);
    }

    /**
     * Bit values of i2 select which fields keep the entity's value: 1 id, 2 name, 4 date, 8
     * thumbnailUri, 16 callType, 32 numberOfCalls, 64 phoneNumber, 128 blocked. A set bit ignores
     * the argument. For example, i2 = 223 sets every bit except 32, so copy(e, 0, null, null,
     * null, null, 3, null, false, 223) changes only the count to 3. A clear bit with a null
     * required argument makes the instance copy throw.
     */
    public static CallLogEntity copy(CallLogEntity entity, long j, String name, Date date, String str, CallType callType, int i, String str2, boolean z, int i2) {
        long id = (i2 & 1) != 0 ? entity.id : j;
        String name2 = (i2 & 2) != 0 ? entity.name : name;
        Date date2 = (i2 & 4) != 0 ? entity.date : date;
        String thumbnailUri = (i2 & 8) != 0 ? entity.thumbnailUri : str;
        CallType callType2 = (i2 & 16) != 0 ? entity.callType : callType;
        int numberOfCalls = (i2 & 32) != 0 ? entity.numberOfCalls : i;
        String phoneNumber = (i2 & 64) != 0 ? entity.phoneNumber : str2;
        boolean blocked = (i2 & 128) != 0 ? entity.blocked : z;

        return entity.copy(id, name2, date2, thumbnailUri, callType2, numberOfCalls, phoneNumber, blocked);
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CallLogEntity) {
                CallLogEntity entity = (CallLogEntity) other;
                // The id, count and blocked flag compare as primitives. The date compares by
                // millisecond value through Date.equals, and the strings compare by content.
                if (this.id == entity.id && Intrinsics.areEqual((Object) this.name, (Object) entity.name) && Intrinsics.areEqual(this.date, entity.date) && Intrinsics.areEqual((Object) this.thumbnailUri, (Object) entity.thumbnailUri) && Intrinsics.areEqual(this.callType, entity.callType) && this.numberOfCalls == entity.numberOfCalls && Intrinsics.areEqual((Object) this.phoneNumber, (Object) entity.phoneNumber) && this.blocked == entity.blocked)
                    return true;
            }
            return false;

        }
        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the id's upper and lower 32 bits together with XOR. For example, id
        // 1 hashes to 1, so the chain starts at 31.
        int hashCode = Long.hashCode(this.id) * 31;
        String str = this.name;
        int i = 0;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        Date date = this.date;
        int hashCode3 = (hashCode2 + (date != null ? date.hashCode() : 0)) * 31;
        String str2 = this.thumbnailUri;
        int hashCode4 = (hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31;
        CallType callType = this.callType;
        int hashCode5 = (((hashCode4 + (callType != null ? callType.hashCode() : 0)) * 31) + Integer.hashCode(this.numberOfCalls)) * 31;
        String str3 = this.phoneNumber;
        if (str3 != null) {
            i = str3.hashCode();
        }
        // The blocked flag adds 1 when true and 0 when false. It is the last term, so it is not
        // multiplied again.
        int i2 = (hashCode5 + i) * 31;
        boolean z = this.blocked;
        if (z) {
            z = true;
        }
        return i2 + (z ? 1 : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("CallLogEntity(id=").append(this.id).append(", name=").append(this.name).append(", date=").append(this.date).append(", thumbnailUri=").append(this.thumbnailUri).append(", callType=").append(this.callType).append(", numberOfCalls=").append(this.numberOfCalls).append(", phoneNumber=").append(this.phoneNumber).append(", blocked=").append(this.blocked).append(")").toString();
    }
}
