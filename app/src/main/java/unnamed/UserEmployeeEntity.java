/*
 * Immutable record of a user's employment: the user id, the organization id and name, the
 * department, the position, the guest and deleted flags, and a guest organization name. equals
 * compares all eight fields, and hashCode folds the same fields in the same order, so the two must
 * be changed together.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserEmployeeEntity {

    /**
     * A primitive long, compared with == in equals and never null.
     */
    public final long organizationId;

    public final String organizationName;
    public final String departmentName;
    public final String position;

    public final boolean isGuest;

    public final boolean deleted;
    public final String guestOrganizationName;

    public final String userId;

    /**
     * The parameter order puts userId first, unlike the field order, so callers must pass the id
     * before organizationId.
     */
    public UserEmployeeEntity(
            String userId,
            long organizationId,
            String organizationName,
            String departmentName,
            String position,
            boolean isGuest,
            boolean deleted,
            String guestOrganizationName
    ) {
        super();
        this.userId = userId;
        this.organizationId = organizationId;
        this.organizationName = organizationName;
        this.departmentName = departmentName;
        this.position = position;
        this.isGuest = isGuest;
        this.deleted = deleted;
        this.guestOrganizationName = guestOrganizationName;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserEmployeeEntity)) {
            return false;
        }
        UserEmployeeEntity entity = (UserEmployeeEntity) other;
        // Intrinsics.areEqual treats two nulls as equal for the nullable string fields; the id and
        // the flags are compared with ==.
        return Intrinsics.areEqual(this.userId, entity.userId)
                && this.organizationId == entity.organizationId
                && Intrinsics.areEqual(this.organizationName, entity.organizationName)
                && Intrinsics.areEqual(this.departmentName, entity.departmentName)
                && Intrinsics.areEqual(this.position, entity.position)
                && this.isGuest == entity.isGuest
                && this.deleted == entity.deleted
                && Intrinsics.areEqual(this.guestOrganizationName, entity.guestOrganizationName);
    }

    public final int hashCode() {
        // userId is dereferenced directly, so a null userId makes hashCode throw while equals
        // still works.
        int hash = StringUtils4.hashLong(this.userId.hashCode() * 31, 31, this.organizationId);
        String orgName = this.organizationName;
        // A null organizationName, departmentName or position adds 0 before its multiply by 31.
        int withOrganization = (hash + (orgName == null ? 0 : orgName.hashCode())) * 31;
        String department = this.departmentName;
        int withDepartment = (withOrganization + (department == null ? 0 : department.hashCode())) * 31;
        String jobPosition = this.position;
        // The position term is multiplied by 31, then isGuest and deleted are folded in.
        int hashBoolean =
                ObjectUtils.hashBoolean(ObjectUtils.hashBoolean((withDepartment + (jobPosition == null ? 0 : jobPosition.hashCode())) * 31, 31, this.isGuest), 31, this.deleted);
        String guestOrgName = this.guestOrganizationName;
        // guestOrganizationName is added last without a multiply, and null adds 0.
        return hashBoolean + (guestOrgName != null ? guestOrgName.hashCode() : 0);
    }

    public final String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("UserEmployeeEntity(userId="
                + this.userId
                + ", organizationId="
                + this.organizationId
                + ", organizationName="
                + this.organizationName
                + ", departmentName="
                + this.departmentName
                + ", position="
                + this.position
                + ", isGuest="
                + this.isGuest
                + ", deleted="
                + this.deleted
                + ", guestOrganizationName="), this.guestOrganizationName, ")");
    }
}
