/*
 * Immutable value holding one call log entry: a numeric id and date, a phone number, a duration as
 * text and an int call type. equals, hashCode and toString all cover the five fields, so two
 * entries with the same id but a different duration are unequal.
 */
package app.callerid.cache;

import kotlin.jvm.internal.Intrinsics;

public final class CallLogData {
    public final int callType;
    public final String duration;
    public final long id;
    public final long date;
    public final String phoneNumber;

    /**
     * phoneNumber and duration must be non-null and are checked before any field is set. The
     * numeric fields take any value, with no range check.
     */
    public CallLogData(long id, String phoneNumber, String duration, long date, int callType) {
        if (phoneNumber == null) {
            Intrinsics.checkParameterIsNotNull(null, "phoneNumber");
            throw null;
        }
        if (duration == null) {
            Intrinsics.checkParameterIsNotNull(null, "duration");
            throw null;
        }
        this.id = id;
        this.phoneNumber = phoneNumber;
        this.duration = duration;
        this.date = date;
        this.callType = callType;
    }

    public final int getCallType() {
        return this.callType;
    }

    public final String getDuration() {
        return this.duration;
    }

    public final long getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CallLogData) {
                CallLogData other = (CallLogData) o;
                if (this.id == other.id && Intrinsics.areEqual((Object) this.phoneNumber, (Object) other.phoneNumber) && Intrinsics.areEqual((Object) this.duration, (Object) other.duration) && this.date == other.date && this.callType == other.callType) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines id, phoneNumber, duration, date and callType in that order with multiplier 31.
        // Long.hashCode xors the high and low halves, so id 1 enters as 1 and ends up scaled by
        // 31^4.
        int result = Long.hashCode(this.id) * 31;
        String phoneNumber = this.phoneNumber;
        int result2 = (result + (phoneNumber != null ? phoneNumber.hashCode() : 0)) * 31;
        String duration = this.duration;
        return ((result2 + (duration != null ? duration.hashCode() : 0)) * 31 + Long.hashCode(this.date)) * 31 + Integer.hashCode(this.callType);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Yields text such as CallLogData(id=1, phoneNumber=..., duration=..., date=...,
        // callType=...).
        sb.append("CallLogData(id=");
        sb.append(this.id);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", callType=");
        sb.append(this.callType);
        sb.append(")");
        return sb.toString();
    }
}
