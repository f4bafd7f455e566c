/*
 * Holds one spam report row as three mutable strings (report id, report type and caller id), with
 * value equality, a matching hash and a readable toString. The constructor rejects any null
 * argument, but the public fields can be reassigned afterwards, even to null. Because equals and
 * hashCode use null-tolerant comparisons, a field set to null later does not make them throw.
 */
package app.callerid.cache;

import kotlin.jvm.internal.Intrinsics;

public final class SpamReportData {
    public String spamReportId;
    public String reportType;
    public String callerId;

    public SpamReportData(String spamReportId, String reportType, String callerId) {
        // Arguments are checked in declaration order; the first null one is reported by its
        // parameter name and the constructor throws before any field is assigned.
        if (spamReportId == null) {
            Intrinsics.checkParameterIsNotNull(null, "spamReportId");
            throw null;
        }
        if (reportType == null) {
            Intrinsics.checkParameterIsNotNull(null, "reportType");
            throw null;
        }
        if (callerId == null) {
            Intrinsics.checkParameterIsNotNull(null, "callerId");
            throw null;
        }
        this.spamReportId = spamReportId;
        this.reportType = reportType;
        this.callerId = callerId;
    }

    public final String getCallerId() {
        return this.callerId;
    }

    public final String getReportType() {
        return this.reportType;
    }

    public final String getSpamReportId() {
        return this.spamReportId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SpamReportData) {
                SpamReportData other = (SpamReportData) obj;
                if (Intrinsics.areEqual(this.spamReportId, other.spamReportId) && Intrinsics.areEqual(this.reportType, other.reportType) && Intrinsics.areEqual(this.callerId, other.callerId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String spamReportId = this.spamReportId;
        // The hash is (h(spamReportId)*31 + h(reportType))*31 + h(callerId), with 0 for a null
        // field; for example, hashes 1, 2 and 3 give (31+2)*31+3 = 1026.
        int idHash = (spamReportId != null ? spamReportId.hashCode() : 0) * 31;
        String reportType = this.reportType;
        int idTypeHash = (idHash + (reportType != null ? reportType.hashCode() : 0)) * 31;
        String callerId = this.callerId;
        return idTypeHash + (callerId != null ? callerId.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("SpamReportData(spamReportId=");
        stringBuilder.append(this.spamReportId);
        stringBuilder.append(", reportType=");
        stringBuilder.append(this.reportType);
        stringBuilder.append(", callerId=");
        stringBuilder.append(this.callerId);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
