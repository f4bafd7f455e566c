/*
 * Holds one cached caller-ID record as 21 public fields, set by a single constructor. equals,
 * hashCode and toString work on the values of all 21 fields. CallerIdDao builds instances from
 * cursor rows and reads them back when binding its INSERT statement. It takes the string fields
 * directly and the six primitive fields through the getters. Only callerIdId is not final, so it
 * alone can change after construction. The NotNull and Nullable annotations are not checked here,
 * and every argument is stored as given.
 */
package app.callerid.cache;

import java.util.Objects;

public final class CallerIdData {
    /**
     * This is the one non-final field. Changing it after the object is put in a hash-based set, or
     * used as a map key, changes its hashCode, and the collection may then not find it.
     */
    @org.jetbrains.annotations.NotNull()
    public java.lang.String callerIdId;
    /**
     * CallerIdDao stores this as 1 or 0.
     */
    public final boolean known;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String contactName;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String streetName;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String streetNumber;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String postCode;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String postArea;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String contactLink;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String spamTitle;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String spamDetails;
    /**
     * The four report counters, which CallerIdDao binds as integers at positions 11 to 14.
     */
    public final int reportsFraud;
    public final int reportsSales;
    public final int reportsMarketing;
    public final int reportsMisc;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String phoneNumber;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String mainInfo;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String mainDesc;
    /**
     * Read through getPercentage and bound as an integer. No range is enforced here.
     */
    public final int percentage;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String logoLink;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String level;
    /**
     * CallerIdDao stores this in the selvimexId column.
     */
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String directoryId;
    
    /**
     * Assigns each argument to the field of the same name, with no checks.
     */
    public CallerIdData(@org.jetbrains.annotations.NotNull()
    java.lang.String callerIdId, boolean known, @org.jetbrains.annotations.Nullable()
    java.lang.String contactName, @org.jetbrains.annotations.Nullable()
    java.lang.String streetName, @org.jetbrains.annotations.Nullable()
    java.lang.String streetNumber, @org.jetbrains.annotations.Nullable()
    java.lang.String postCode, @org.jetbrains.annotations.Nullable()
    java.lang.String postArea, @org.jetbrains.annotations.Nullable()
    java.lang.String contactLink, @org.jetbrains.annotations.NotNull()
    java.lang.String spamTitle, @org.jetbrains.annotations.NotNull()
    java.lang.String spamDetails, int reportsFraud, int reportsSales, int reportsMarketing, int reportsMisc, @org.jetbrains.annotations.NotNull()
    java.lang.String phoneNumber, @org.jetbrains.annotations.NotNull()
    java.lang.String mainInfo, @org.jetbrains.annotations.NotNull()
    java.lang.String mainDesc, int percentage, @org.jetbrains.annotations.Nullable()
    java.lang.String logoLink, @org.jetbrains.annotations.NotNull()
    java.lang.String level, @org.jetbrains.annotations.Nullable()
    java.lang.String directoryId) {
        super();
        this.callerIdId = callerIdId;
        this.known = known;
        this.contactName = contactName;
        this.streetName = streetName;
        this.streetNumber = streetNumber;
        this.postCode = postCode;
        this.postArea = postArea;
        this.contactLink = contactLink;
        this.spamTitle = spamTitle;
        this.spamDetails = spamDetails;
        this.reportsFraud = reportsFraud;
        this.reportsSales = reportsSales;
        this.reportsMarketing = reportsMarketing;
        this.reportsMisc = reportsMisc;
        this.phoneNumber = phoneNumber;
        this.mainInfo = mainInfo;
        this.mainDesc = mainDesc;
        this.percentage = percentage;
        this.logoLink = logoLink;
        this.level = level;
        this.directoryId = directoryId;
    }
    
    /**
     * Builds a new instance from the 21 arguments alone. No value is taken from this object, so
     * every field must be passed, even those that stay the same.
     */
    @org.jetbrains.annotations.NotNull()
    public final app.callerid.cache.CallerIdData copy(@org.jetbrains.annotations.NotNull()
    java.lang.String callerIdId, boolean known, @org.jetbrains.annotations.Nullable()
    java.lang.String contactName, @org.jetbrains.annotations.Nullable()
    java.lang.String streetName, @org.jetbrains.annotations.Nullable()
    java.lang.String streetNumber, @org.jetbrains.annotations.Nullable()
    java.lang.String postCode, @org.jetbrains.annotations.Nullable()
    java.lang.String postArea, @org.jetbrains.annotations.Nullable()
    java.lang.String contactLink, @org.jetbrains.annotations.NotNull()
    java.lang.String spamTitle, @org.jetbrains.annotations.NotNull()
    java.lang.String spamDetails, int reportsFraud, int reportsSales, int reportsMarketing, int reportsMisc, @org.jetbrains.annotations.NotNull()
    java.lang.String phoneNumber, @org.jetbrains.annotations.NotNull()
    java.lang.String mainInfo, @org.jetbrains.annotations.NotNull()
    java.lang.String mainDesc, int percentage, @org.jetbrains.annotations.Nullable()
    java.lang.String logoLink, @org.jetbrains.annotations.NotNull()
    java.lang.String level, @org.jetbrains.annotations.Nullable()
    java.lang.String directoryId) {
        return new CallerIdData(callerIdId, known, contactName, streetName, streetNumber, postCode, postArea,
                contactLink, spamTitle, spamDetails, reportsFraud, reportsSales, reportsMarketing, reportsMisc,
                phoneNumber, mainInfo, mainDesc, percentage, logoLink, level, directoryId);
    }
    
    /**
     * CallerIdDao's bind reads the six primitive fields through these getters.
     */
    public final boolean getKnown() {
        return known;
    }
    
    public final int getPercentage() {
        return percentage;
    }
    
    public final int getReportsFraud() {
        return reportsFraud;
    }
    
    public final int getReportsMarketing() {
        return reportsMarketing;
    }
    
    public final int getReportsMisc() {
        return reportsMisc;
    }
    
    public final int getReportsSales() {
        return reportsSales;
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        // The same reference is equal at once. The instanceof test also makes a null argument
        // unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallerIdData)) {
            return false;
        }
        CallerIdData data = (CallerIdData) other;
        // Compares all 21 fields: strings with Objects.equals, so two nulls count as equal, and
        // primitives with ==. The same fields feed hashCode, so equal objects hash alike.
        return Objects.equals(callerIdId, data.callerIdId) && known == data.known
                && Objects.equals(contactName, data.contactName) && Objects.equals(streetName, data.streetName)
                && Objects.equals(streetNumber, data.streetNumber) && Objects.equals(postCode, data.postCode)
                && Objects.equals(postArea, data.postArea) && Objects.equals(contactLink, data.contactLink)
                && Objects.equals(spamTitle, data.spamTitle) && Objects.equals(spamDetails, data.spamDetails)
                && reportsFraud == data.reportsFraud && reportsSales == data.reportsSales
                && reportsMarketing == data.reportsMarketing && reportsMisc == data.reportsMisc
                && Objects.equals(phoneNumber, data.phoneNumber) && Objects.equals(mainInfo, data.mainInfo)
                && Objects.equals(mainDesc, data.mainDesc) && percentage == data.percentage
                && Objects.equals(logoLink, data.logoLink) && Objects.equals(level, data.level)
                && Objects.equals(directoryId, data.directoryId);
    }
    
    @java.lang.Override()
    public int hashCode() {
        // Folds the fields in declaration order as result = (result + fieldHash) * 31, counting
        // null as 0, false as 0, true as 1 and an int as itself. Overflow wraps silently. For
        // example, if only percentage is 2 and every other field is null, false or 0: that step
        // gives 62, logoLink gives 1922, level gives 59582, and the final step adds 0, so the
        // result is 59582.
        int result = (callerIdId != null ? callerIdId.hashCode() : 0) * 31;
        result = (result + (known ? 1 : 0)) * 31;
        result = (result + (contactName != null ? contactName.hashCode() : 0)) * 31;
        result = (result + (streetName != null ? streetName.hashCode() : 0)) * 31;
        result = (result + (streetNumber != null ? streetNumber.hashCode() : 0)) * 31;
        result = (result + (postCode != null ? postCode.hashCode() : 0)) * 31;
        result = (result + (postArea != null ? postArea.hashCode() : 0)) * 31;
        result = (result + (contactLink != null ? contactLink.hashCode() : 0)) * 31;
        result = (result + (spamTitle != null ? spamTitle.hashCode() : 0)) * 31;
        result = (result + (spamDetails != null ? spamDetails.hashCode() : 0)) * 31;
        result = (result + Integer.hashCode(reportsFraud)) * 31;
        result = (result + Integer.hashCode(reportsSales)) * 31;
        result = (result + Integer.hashCode(reportsMarketing)) * 31;
        result = (result + Integer.hashCode(reportsMisc)) * 31;
        result = (result + (phoneNumber != null ? phoneNumber.hashCode() : 0)) * 31;
        result = (result + (mainInfo != null ? mainInfo.hashCode() : 0)) * 31;
        result = (result + (mainDesc != null ? mainDesc.hashCode() : 0)) * 31;
        result = (result + Integer.hashCode(percentage)) * 31;
        result = (result + (logoLink != null ? logoLink.hashCode() : 0)) * 31;
        result = (result + (level != null ? level.hashCode() : 0)) * 31;
        return result + (directoryId != null ? directoryId.hashCode() : 0);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        // Lists every field in declaration order as name=value. StringBuilder writes a null string
        // as the text null.
        return new StringBuilder("CallerIdData(callerIdId=").append(callerIdId).append(", known=").append(known)
                .append(", contactName=").append(contactName).append(", streetName=").append(streetName)
                .append(", streetNumber=").append(streetNumber).append(", postCode=").append(postCode)
                .append(", postArea=").append(postArea).append(", contactLink=").append(contactLink)
                .append(", spamTitle=").append(spamTitle).append(", spamDetails=").append(spamDetails)
                .append(", reportsFraud=").append(reportsFraud).append(", reportsSales=").append(reportsSales)
                .append(", reportsMarketing=").append(reportsMarketing).append(", reportsMisc=").append(reportsMisc)
                .append(", phoneNumber=").append(phoneNumber).append(", mainInfo=").append(mainInfo)
                .append(", mainDesc=").append(mainDesc).append(", percentage=").append(percentage)
                .append(", logoLink=").append(logoLink).append(", level=").append(level)
                .append(", directoryId=").append(directoryId).append(")").toString();
    }
}
