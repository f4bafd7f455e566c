/*
 * Holds one block report as an id and a caller id, with value equality, hashing and a text form
 * over both fields. The constructor can generate the id itself and rejects a missing one.
 */
package app.callerid.cache;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class BlockReportData {
    public String blockReportId;
    public String callerId;

    /**
     * Only bit 0 of mask is read. Mask 1 or 3 replaces any given id, even null, with a fresh UUID.
     * Mask 0 or 2 keeps the given id, which must then be non-null.
     */
    public BlockReportData(String blockReportId, String callerId, int mask) {
        // Bit 0 of mask: replace blockReportId with a random UUID
        if ((mask & 1) != 0) {
            blockReportId = UUID.randomUUID().toString();
            Intrinsics.checkExpressionValueIsNotNull(blockReportId, "UUID.randomUUID().toString()");
        }
        // Checked after the mask step, so a null id gets through only when bit 0 generated a
        // replacement.
        if (blockReportId == null) {
            Intrinsics.checkParameterIsNotNull(null, "blockReportId");
            throw null;
        }
        if (callerId == null) {
            Intrinsics.checkParameterIsNotNull(null, "callerId");
            throw null;
        }
        this.blockReportId = blockReportId;
        this.callerId = callerId;
    }

    public final String getBlockReportId() {
        return this.blockReportId;
    }

    public final String getCallerId() {
        return this.callerId;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BlockReportData) {
                BlockReportData other = (BlockReportData) o;
                if (Intrinsics.areEqual((Object) this.blockReportId, (Object) other.blockReportId) && Intrinsics.areEqual((Object) this.callerId, (Object) other.callerId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String blockReportId = this.blockReportId;
        // Null fields hash as 0, giving 31 × hash(blockReportId) + hash(callerId), which matches
        // equals over the same two fields.
        int result = (blockReportId != null ? blockReportId.hashCode() : 0) * 31;
        String callerId = this.callerId;
        return result + (callerId != null ? callerId.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BlockReportData(blockReportId=");
        sb.append(this.blockReportId);
        sb.append(", callerId=");
        sb.append(this.callerId);
        sb.append(")");
        return sb.toString();
    }
}
