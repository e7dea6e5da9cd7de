/*
 * Holds one contact's identifiers, names and phone as an immutable value and derives a displayName
 * at construction. Equality and hashing compare the seven constructor values field by field. They
 * leave out displayName, which follows from two of those values, and toString writes the same
 * seven.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContactInfo {
    public final String userId;
    public final String phoneId;
    public final String contactName;
    public final String systemDisplayName;
    public final String systemLookupId;
    public final String phone;
    /**
     * Set once in the constructor, so it is never refreshed and takes no part in equals or
     * hashCode.
     */
    public final String displayName;
    public final Long systemContactId;

    /**
     * Arguments map in order to userId, phoneId, contactName, systemDisplayName, systemContactId,
     * systemLookupId and phone; each may be null, as hashCode null-checks all of them.
     */
    public ContactInfo(String str, String str2, String str3, String str4, Long l, String str5, String str6) {
        this.userId = str;
        this.phoneId = str2;
        this.contactName = str3;
        this.systemDisplayName = str4;
        this.systemContactId = l;
        this.systemLookupId = str5;
        this.phone = str6;
        // Prefers the system display name unless it is null or blank. For example,
        // systemDisplayName "  " with contactName "Office" gives "Office". When both are null,
        // displayName is null.
        this.displayName = (str4 == null || StringChecks.isBlank(str4)) ? str3 : str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactInfo)) {
            return false;
        }
        ContactInfo contactInfo = (ContactInfo) obj;
        if (!Intrinsics.areEqual(this.userId, contactInfo.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneId, contactInfo.phoneId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactName, contactInfo.contactName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.systemDisplayName, contactInfo.systemDisplayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.systemContactId, contactInfo.systemContactId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.systemLookupId, contactInfo.systemLookupId)) {
            return false;
        }
        return Intrinsics.areEqual(this.phone, contactInfo.phone);
    }

    @Override
    public final int hashCode() {
        String str = this.userId;
        // Each field is null-safe: a null adds 0 before the running total is multiplied by 31.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.phoneId;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.contactName;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.systemDisplayName;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        Long l = this.systemContactId;
        int hashCode5 = (hashCode4 + (l != null ? l.hashCode() : 0)) * 31;
        String str5 = this.systemLookupId;
        int hashCode6 = (hashCode5 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.phone;
        return hashCode6 + (str6 != null ? str6.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContactInfo(userId=");
        sb.append(this.userId);
        sb.append(", phoneId=");
        sb.append(this.phoneId);
        sb.append(", contactName=");
        sb.append(this.contactName);
        sb.append(", systemDisplayName=");
        sb.append(this.systemDisplayName);
        sb.append(", systemContactId=");
        sb.append(this.systemContactId);
        sb.append(", systemLookupId=");
        sb.append(this.systemLookupId);
        sb.append(", phone=");
        return StringUtils5.appendWithSuffix(sb, this.phone, ")");
    }
}
