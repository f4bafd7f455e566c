/*
 * Holds a phone number row: a fixed id and number plus a reassignable contactId linking it to a
 * contact, with value equality over all three fields. The constructor rejects a null number and
 * the field is final, so equals and hashCode always see a non-null string even though hashCode
 * still guards for null.
 */
package app.callerid.cache;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumberData {
    public final long id;
    public final String number;
    public long contactId;

    public PhoneNumberData(long id, String number, long contactId) {
        // A null number is reported through Kotlin's Intrinsics under its parameter name and the
        // constructor throws, so no instance exists without a number.
        if (number == null) {
            Intrinsics.checkParameterIsNotNull(null, "number");
            throw null;
        }
        this.id = id;
        this.number = number;
        this.contactId = contactId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PhoneNumberData) {
                PhoneNumberData other = (PhoneNumberData) obj;
                if (this.id == other.id && Intrinsics.areEqual(this.number, other.number) && this.contactId == other.contactId) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int idHash = Long.hashCode(this.id) * 31;
        String number = this.number;
        return (idHash + (number != null ? number.hashCode() : 0)) * 31 + Long.hashCode(this.contactId);
    }

    @Override
    public String toString() {
        return new StringBuilder("PhoneNumberData(id=").append(this.id).append(", number=").append(this.number)
                .append(", contactId=").append(this.contactId).append(")").toString();
    }
}
