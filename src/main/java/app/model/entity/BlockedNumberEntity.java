/*
 * Immutable value for a blocked number: an optional date, a required name and phone number, and a
 * call count. It has Kotlin data-class style copy, field-wise equality, hashing and text form.
 * Name and phone number are checked for null in the constructor and in copy, so a valid instance
 * never holds null for either. The date may be null.
 */
package app.model.entity;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

/**
 * Entity for a blocked number
 */
public final class BlockedNumberEntity {

    public final Date date;
    public final String name;
    public final String phoneNumber;

    /**
     * Not range-checked, so zero or negative counts are stored as given.
     */
    public final int numberOfCalls;

    public BlockedNumberEntity(Date date, String name, String phoneNumber, int numberOfCalls) {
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

    /**
     * Builds a new instance from all four arguments and takes nothing from this object, so callers
     * must pass every field, including the unchanged ones.
     */
    public final BlockedNumberEntity copy(Date date, String name, String phoneNumber, int numberOfCalls) {
        if (name == null) {
            Intrinsics.checkParameterIsNotNull(null, "name");
            throw null;
        }
        if (phoneNumber == null) {
            Intrinsics.checkParameterIsNotNull(null, "phoneNumber");
            throw null;
        }
        return new BlockedNumberEntity(date, name, phoneNumber, numberOfCalls);
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BlockedNumberEntity) {
                BlockedNumberEntity entity = (BlockedNumberEntity) other;

                // Two null dates count as equal, and dates compare through Date.equals, which
                // means the same millisecond value.
                if (Intrinsics.areEqual(this.date, entity.date) && Intrinsics.areEqual((Object) this.name, (Object) entity.name) && Intrinsics.areEqual((Object) this.phoneNumber, (Object) entity.phoneNumber) && this.numberOfCalls == entity.numberOfCalls)
                    return true;
            }
            return false;

        }
        return true;
    }

    @Override
    public int hashCode() {
        Date date = this.date;
        int i = 0;
        // Each field's hash is added and the sum multiplied by 31, in field order, with null
        // adding 0. For example: null date, name "a" (97), phone "1" (49) and 2 calls give
        // (0+97)*31 = 3007, then (3007+49)*31+2 = 94738. Overflow wraps silently.
        int hashCode = (date != null ? date.hashCode() : 0) * 31;
        String str = this.name;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.phoneNumber;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return ((hashCode2 + i) * 31) + Integer.hashCode(this.numberOfCalls);
    }

    @Override
    public String toString() {
        return new StringBuilder("BlockedNumberEntity(date=").append(this.date).append(", name=").append(this.name).append(", phoneNumber=").append(this.phoneNumber).append(", numberOfCalls=").append(this.numberOfCalls).append(")").toString();
    }
}
