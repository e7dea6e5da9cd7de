/*
 * Immutable value pairing a list of organizations with the id of the selected one and a visibility
 * flag, with value-based equals, hashCode and toString.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OrganizationWithMentionsInfo {
    public final List organizations;
    public final long selectedOrganizationId;
    public final boolean isVisible;

    /**
     * Parameters run in reverse of the field order, so callers pass the flag first and the list
     * last.
     */
    public OrganizationWithMentionsInfo(boolean isVisible, long selectedOrganizationId, List organizations) {
        this.organizations = organizations;
        this.selectedOrganizationId = selectedOrganizationId;
        this.isVisible = isVisible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrganizationWithMentionsInfo)) {
            return false;
        }
        OrganizationWithMentionsInfo organizationWithMentionsInfo = (OrganizationWithMentionsInfo) obj;
        // The list is compared with areEqual, so standard List implementations compare element by
        // element; the id and the flag compare by value.
        return Intrinsics.areEqual(this.organizations, organizationWithMentionsInfo.organizations) && this.selectedOrganizationId == organizationWithMentionsInfo.selectedOrganizationId && this.isVisible == organizationWithMentionsInfo.isVisible;
    }

    @Override
    public final int hashCode() {
        // organizations must be non-null here. The flag's hash is added outside the
        // StringUtils4.hashLong step.
        return Boolean.hashCode(this.isVisible) + StringUtils4.hashLong(this.organizations.hashCode() * 31, 31, this.selectedOrganizationId);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("OrganizationWithMentionsInfo(organizations=").append(this.organizations).append(", selectedOrganizationId=").append(this.selectedOrganizationId).append(", isVisible="), this.isVisible, ")");
    }
}
