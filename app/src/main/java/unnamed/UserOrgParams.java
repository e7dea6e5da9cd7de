/*
 * Value holder that pairs a user id with a flag; equality, hashing and the text form are all built
 * from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserOrgParams {

    public final String userId;
    public final boolean withCurrentOrganizationName;


    public UserOrgParams(String userId, boolean withCurrentOrganizationName) {
        this.userId = userId;
        this.withCurrentOrganizationName = withCurrentOrganizationName;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserOrgParams)) {
            return false;
        }
        UserOrgParams userOrgParams = (UserOrgParams) obj;
        // areEqual treats two null ids as equal.
        return Intrinsics.areEqual(this.userId, userOrgParams.userId) && this.withCurrentOrganizationName == userOrgParams.withCurrentOrganizationName;
    }

    public int hashCode() {
        // userId must be non-null here or hashCode throws; e.g. id "a" with true gives 97 * 31 +
        // 1231 = 4238.
        return Boolean.hashCode(this.withCurrentOrganizationName) + (this.userId.hashCode() * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Params(userId=");
        builder.append(this.userId);
        builder.append(", withCurrentOrganizationName=");
        return StringBuilderUtils.appendAndClose(builder, this.withCurrentOrganizationName, ")");
    }
}
