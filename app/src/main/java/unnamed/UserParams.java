/*
 * Immutable parameters of a user ID and an organisation-name flag. Its constructor takes a
 * defaults mask that can force the flag on.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserParams {

    public final String userId;
    public final boolean withOrganizationName;

    public UserParams(String userId, boolean withOrganizationName, int mask) {
        // Bit 4 of mask overrides the argument with true. For example, mask 4 with false stores
        // true, and mask 0 keeps false.
        boolean z = (mask & 4) != 0 ? true : withOrganizationName;
        this.userId = userId;
        this.withOrganizationName = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserParams) {
                UserParams params = (UserParams) obj;
                if (Intrinsics.areEqual(this.userId, params.userId)) {
                    if (this.withOrganizationName == params.withOrganizationName) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the flag's hash to the result of HashUtils.combine, which is applied to the user ID
        // hash times 31.
        return Boolean.hashCode(this.withOrganizationName) + HashUtils.combine(this.userId.hashCode() * 31, 31, false);
    }

    @Override
    public final String toString() {
        // ignoreYourself is printed as a fixed false; it is not a stored field.
        StringBuilder killStreamRegex = new StringBuilder("Params(userId=").append(this.userId).append(", ignoreYourself=false, withOrganizationName=");
        return StringBuilderUtils.appendBooleanAndString(killStreamRegex, this.withOrganizationName, ")");
    }
}
