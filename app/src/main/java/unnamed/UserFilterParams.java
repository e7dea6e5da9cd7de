/*
 * Holds a user id and a robot flag as an immutable value with field-by-field equality, a matching
 * hash code and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserFilterParams {
    public final boolean isRobot;
    public final String userId;

    public UserFilterParams(String userId, boolean isRobot) {
        this.userId = userId;
        this.isRobot = isRobot;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserFilterParams)) {
            return false;
        }
        UserFilterParams userFilterParams = (UserFilterParams) obj;
        // userId is compared with a null-tolerant check and isRobot by value.
        return Intrinsics.areEqual(this.userId, userFilterParams.userId) && this.isRobot == userFilterParams.isRobot;
    }

    public final int hashCode() {
        // Example: userId "a" (hash 97) with isRobot true gives 97 * 31 + 1231 = 4238.
        return Boolean.hashCode(this.isRobot) + (this.userId.hashCode() * 31);
    }

    public final String toString() {
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("UserFilterParams(userId=").append(this.userId).append(", isRobot="), this.isRobot, ")");
    }
}
