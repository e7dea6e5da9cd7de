/*
 * Holds an immutable profile of an organization member: contact strings, organization names, and
 * guest and deleted flags, with value-based equality. The constructor also derives a combined
 * guest-and-deleted flag. isContactInfoEmpty reports whether any contact field carries text.
 * Equality, hashing and the string form all cover the same eleven constructor values, in the same
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EmployeeInfo {
    public final long organizationId;
    public final String department;
    public final String position;
    public final String email;
    public final String phone;
    public final String workPhone;
    public final String nickname;
    public final String organizationName;
    public final String guestOrganizationName;
    public final boolean isGuest;
    public final boolean deleted;
    /**
     * Computed once from isGuest and deleted and left out of equals, hashCode and toString.
     * Because it follows from those two values, equal objects still agree on it.
     */
    public final boolean isGuestAndDeleted;

    /**
     * The string arguments map in order to department, position, email, phone, workPhone,
     * nickname, organizationName and guestOrganizationName; z is isGuest and z2 is deleted.
     */
    public EmployeeInfo(long organizationId, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, boolean z, boolean z2) {
        this.organizationId = organizationId;
        this.department = str;
        this.position = str2;
        this.email = str3;
        this.phone = str4;
        this.workPhone = str5;
        this.nickname = str6;
        this.organizationName = str7;
        this.guestOrganizationName = str8;
        this.isGuest = z;
        this.deleted = z2;
        this.isGuestAndDeleted = z && z2;
    }

    /**
     * Returns true only when department, position, email, phone, workPhone, nickname and
     * organizationName are each null or blank per StringUtils3.isBlank; the first field with
     * content makes it return false. guestOrganizationName is not checked, so an entry with only
     * that name still counts as empty.
     */
    public final boolean isContactInfoEmpty() {
        String str = this.department;
        if (str == null || StringUtils3.isBlank(str)) {
            String str2 = this.position;
            if (str2 == null || StringUtils3.isBlank(str2)) {
                String str3 = this.email;
                if (str3 == null || StringUtils3.isBlank(str3)) {
                    String str4 = this.phone;
                    if (str4 == null || StringUtils3.isBlank(str4)) {
                        String str5 = this.workPhone;
                        if (str5 == null || StringUtils3.isBlank(str5)) {
                            String str6 = this.nickname;
                            if (str6 == null || StringUtils3.isBlank(str6)) {
                                String str7 = this.organizationName;
                                if (str7 == null || StringUtils3.isBlank(str7)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmployeeInfo)) {
            return false;
        }
        EmployeeInfo other = (EmployeeInfo) obj;
        // Compares the numeric id first as a cheap check before the string fields, which are each
        // compared with null-safe equality.
        if (this.organizationId != other.organizationId) {
            return false;
        }
        String str = this.department;
        if (!Intrinsics.areEqual(str, other.department)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.position, other.position)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, other.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workPhone, other.workPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickname, other.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.organizationName, other.organizationName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guestOrganizationName, other.guestOrganizationName)) {
            return false;
        }
        if (this.isGuest != other.isGuest) {
            return false;
        }
        return this.deleted == other.deleted;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 at each step and using 0
        // for a null string. The last two steps hand isGuest to HashUtils.combine and add
        // Boolean.hashCode of deleted (1231 for true, 1237 for false).
        int hashCodeHashCode = Long.hashCode(this.organizationId) * 31;
        String str = this.department;
        int hashCode = (hashCodeHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.position;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.email;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.phone;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.workPhone;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.nickname;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.organizationName;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.guestOrganizationName;
        return Boolean.hashCode(this.deleted) + HashUtils.combine((hashCode7 + (str8 != null ? str8.hashCode() : 0)) * 31, 31, this.isGuest);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EmployeeInfo(organizationId=");
        sb.append(this.organizationId);
        sb.append(", department=");
        sb.append(this.department);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", workPhone=");
        sb.append(this.workPhone);
        sb.append(", nickname=");
        sb.append(this.nickname);
        sb.append(", organizationName=");
        sb.append(this.organizationName);
        sb.append(", guestOrganizationName=");
        sb.append(this.guestOrganizationName);
        sb.append(", isGuest=");
        sb.append(this.isGuest);
        sb.append(", deleted=");
        // The final field and the closing parenthesis are handed to
        // StringBuilderUtils.appendAndBuild, whose result is the returned string.
        return StringBuilderUtils.appendAndBuild(sb, this.deleted, ")");
    }
}
