/*
 * Immutable value holder for one contact entry: display name, phone, numeric contact id, lookup id
 * and last-contacted time. equals, hashCode and toString all visit the fields in the same order:
 * displayName, lastContactedTime, phone, contactId, lookupId.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContactRecord {
    public final String displayName;
    public final long lastContactedTime;
    public final String phone;
    public final long contactId;
    public final String lookupId;

    public ContactRecord(long lastContactedTime, long contactId,
            String displayName, String phone, String lookupId) {
        this.displayName = displayName;
        this.lastContactedTime = lastContactedTime;
        this.phone = phone;
        this.contactId = contactId;
        this.lookupId = lookupId;
    }

    /**
     * Two records are equal only when all five fields match. The three strings are compared
     * null-safely through Intrinsics.areEqual, so two null names or phones count as equal, while
     * the two longs are compared with plain !=.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContactRecord)) {
            return false;
        }
        ContactRecord other = (ContactRecord) o;
        if (!Intrinsics.areEqual(this.displayName, other.displayName)) {
            return false;
        }
        if (this.lastContactedTime != other.lastContactedTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, other.phone)) {
            return false;
        }
        if (this.contactId != other.contactId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lookupId, other.lookupId)) {
            return false;
        }
        return true;
    }

    /**
     * A null displayName or phone contributes 0. Each step multiplies the running value by 31
     * before LongHashUtils.combineLong folds in the next long field. The lookupId hash is added
     * last, without a further multiply.
     */
    public final int hashCode() {
        String str = this.displayName;
        int hash = LongHashUtils.combineLong((str == null ? 0 : str.hashCode()) * 31, 31, this.lastContactedTime);
        String str2 = this.phone;
        hash = LongHashUtils.combineLong((hash + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.contactId);
        return this.lookupId.hashCode() + hash;
    }

    /**
     * Produces text such as "ContactRecord(displayName=Ann, lastContactedTime=5, phone=null,
     * contactId=7, lookupId=…". The last value and the closing ")" are handed to
     * TextBuilders.appendValueAndSuffix, whose result is returned.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContactRecord(displayName=");
        sb.append(this.displayName);
        sb.append(", lastContactedTime=");
        sb.append(this.lastContactedTime);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", contactId=");
        sb.append(this.contactId);
        sb.append(", lookupId=");
        return TextBuilders.appendValueAndSuffix(sb, this.lookupId, ")");
    }
}
