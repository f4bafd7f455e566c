/*
 * Holds one blocked caller as five fields, with value equality, hashing and a text form over all
 * of them. BlockedCallerDaoImpl builds one per row it reads and binds its fields on insert. The
 * constructor rejects null strings, but the public fields can still be changed afterwards.
 */
package app.callerid.cache;

import kotlin.jvm.internal.Intrinsics;

public final class BlockedCallerData {
    public String blockedCallerId;
    public String number;
    public int numberOfSyteDor;
    public String name;
    public long lastBlock;

    /**
     * A null blockedCallerId, number or name is rejected before any field is assigned.
     * numberOfSyteDor and lastBlock are primitives and accept any value, including 0 and
     * negatives.
     */
    public BlockedCallerData(String blockedCallerId, String number, int numberOfSyteDor, String name, long lastBlock) {
        if (blockedCallerId == null) {
            Intrinsics.checkParameterIsNotNull(null, "blockedCallerId");
            throw null;
        }
        if (number == null) {
            Intrinsics.checkParameterIsNotNull(null, "number");
            throw null;
        }
        if (name == null) {
            Intrinsics.checkParameterIsNotNull(null, "name");
            throw null;
        }
        this.blockedCallerId = blockedCallerId;
        this.number = number;
        this.numberOfSyteDor = numberOfSyteDor;
        this.name = name;
        this.lastBlock = lastBlock;
    }

    public final String getBlockedCallerId() {
        return this.blockedCallerId;
    }

    public final long getLastBlock() {
        return this.lastBlock;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BlockedCallerData) {
                BlockedCallerData other = (BlockedCallerData) o;
                // Equality covers all five fields. Two records for the same number stop being
                // equal once numberOfSyteDor or lastBlock differs.
                if (Intrinsics.areEqual((Object) this.blockedCallerId, (Object) other.blockedCallerId) && Intrinsics.areEqual((Object) this.number, (Object) other.number) && this.numberOfSyteDor == other.numberOfSyteDor && Intrinsics.areEqual((Object) this.name, (Object) other.name) && this.lastBlock == other.lastBlock) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String blockedCallerId = this.blockedCallerId;
        int result = (blockedCallerId != null ? blockedCallerId.hashCode() : 0) * 31;
        String number = this.number;
        // Folds the fields in declaration order with multiplier 31, and null strings count as 0.
        // Integer.hashCode returns the int itself, and Long.hashCode xors the high and low 32
        // bits, so lastBlock 5 contributes 5 while lastBlock 2^32 contributes 1.
        int result2 = ((result + (number != null ? number.hashCode() : 0)) * 31 + Integer.hashCode(this.numberOfSyteDor)) * 31;
        String name = this.name;
        return (result2 + (name != null ? name.hashCode() : 0)) * 31 + Long.hashCode(this.lastBlock);
    }

    @Override
    public String toString() {
        // Produces BlockedCallerData(blockedCallerId=..., number=..., numberOfSyteDor=...,
        // name=..., lastBlock=...), with every field in declaration order.
        StringBuilder sb = new StringBuilder();
        sb.append("BlockedCallerData(blockedCallerId=");
        sb.append(this.blockedCallerId);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", numberOfSyteDor=");
        sb.append(this.numberOfSyteDor);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", lastBlock=");
        sb.append(this.lastBlock);
        sb.append(")");
        return sb.toString();
    }
}
