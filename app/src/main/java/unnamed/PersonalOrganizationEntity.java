/*
 * Immutable value describing one organization: its id, name, registration status, a rights value,
 * and public, guest and disabled flags. equals compares all seven fields, hashCode folds all seven
 * into one int, and toString lists them in a fixed order (id, name, status, public, guest, rights,
 * disabled). Instances are built once through the constructor and never change, so they can be
 * used as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalOrganizationEntity {
    public final boolean disabled;
    public final boolean isGuest;
    public final boolean isPublic;
    public final long organizationId;
    public final String organizationName;
    public final long organizationRights;
    public final String registrationStatus;

    /**
     * Parameter order (id, rights, name, status, public, guest, disabled) differs from the order
     * used by equals, hashCode and toString, so callers must pass the rights value second and the
     * disabled flag last.
     */
    public PersonalOrganizationEntity(long organizationIdValue, long organizationRightsValue, String organizationNameValue, String registrationStatusValue, boolean isPublicValue, boolean isGuestValue, boolean isDisabledValue) {
        this.organizationId = organizationIdValue;
        this.organizationName = organizationNameValue;
        this.registrationStatus = registrationStatusValue;
        this.isPublic = isPublicValue;
        this.isGuest = isGuestValue;
        this.organizationRights = organizationRightsValue;
        this.disabled = isDisabledValue;
    }

    public final boolean equals(Object other) {
        // z starts true and only the final disabled comparison can clear it; every earlier
        // mismatch returns false at once.
        boolean z = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonalOrganizationEntity)) {
            return false;
        }
        PersonalOrganizationEntity this_ = (PersonalOrganizationEntity) other;
        // The id is compared first, so instances with different ids are rejected without touching
        // the string fields.
        if (this.organizationId != this_.organizationId) {
            return false;
        }
        // Name and status are compared through Intrinsics.areEqual, which treats two nulls as
        // equal.
        if (!Intrinsics.areEqual(this.organizationName, this_.organizationName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.registrationStatus, this_.registrationStatus)) {
            return false;
        }
        if (this.isPublic != this_.isPublic) {
            return false;
        }
        if (this.isGuest != this_.isGuest) {
            return false;
        }
        if (this.organizationRights != this_.organizationRights) {
            return false;
        }
        if (this.disabled != this_.disabled) {
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        // Starts from the id's hash and multiplies it by 31 before the first fold.
        int result = Long.hashCode(this.organizationId);
        // The helpers are nested so organizationName is folded in first and organizationRights
        // last, each call given 31 as its multiplier argument; changing this nesting changes every
        // hash value.
        int combined = StringUtils4.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(result * 31, 31, this.organizationName), 31, this.registrationStatus), 31, this.isPublic), 31, this.isGuest), 31, this.organizationRights);
        // The disabled flag is added last without a further multiply, keeping the hash consistent
        // with equals, which compares the same seven fields.
        return Boolean.hashCode(this.disabled) + combined;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PersonalOrganizationEntity(organizationId=");
        sb.append(this.organizationId);
        sb.append(", organizationName=");
        sb.append(this.organizationName);
        sb.append(", registrationStatus=");
        sb.append(this.registrationStatus);
        sb.append(", isPublic=");
        sb.append(this.isPublic);
        sb.append(", isGuest=");
        sb.append(this.isGuest);
        sb.append(", organizationRights=");
        sb.append(this.organizationRights);
        sb.append(", disabled=");
        // The disabled flag and the closing parenthesis are appended by a helper that also returns
        // the finished string.
        return StringBuilderUtils.appendBooleanAndString(sb, this.disabled, ")");
    }
}
