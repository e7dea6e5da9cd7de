/*
 * Parameter pair of a user id and a flag to ignore the user's own status, compared and hashed by
 * both fields like a value type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserStatusParams {
    public final String userId;
    public final boolean ignoreOwnStatus;
    
    public UserStatusParams(final String userId, final boolean ignoreOwnStatus) {
        this.userId = userId;
        this.ignoreOwnStatus = ignoreOwnStatus;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof UserStatusParams) {
                final UserStatusParams userStatusParams;
                if (Intrinsics.areEqual(this.userId, (userStatusParams = (UserStatusParams)other).userId) && this.ignoreOwnStatus == userStatusParams.ignoreOwnStatus) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // userId must be non-null here, while equals tolerates null through Intrinsics.areEqual.
        // The hash is the flag's Boolean hash plus 31 times the id hash.
        return Boolean.hashCode(this.ignoreOwnStatus) + this.userId.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("Params(userId=").append(this.userId).append(", ignoreOwnStatus="), this.ignoreOwnStatus, ")");
    }
}
