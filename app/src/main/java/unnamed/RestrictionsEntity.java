/*
 * Restriction record for one user id whose blacklisted flag is fixed to true; the flag shows in
 * toString and in the hash but plays no part in equals.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RestrictionsEntity {
    public final String userId;

    public RestrictionsEntity(String str) {
        this.userId = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof RestrictionsEntity) && Intrinsics.areEqual(this.userId, ((RestrictionsEntity) other).userId);
    }

    @Override
    public final int hashCode() {
        // userId must be non-null; for example, a userId hash of 1 gives 31 + 1231 = 1262.
        return Boolean.hashCode(true) + (this.userId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RestrictionsEntity(userId=" + this.userId + ", blacklisted=true)";
    }
}
