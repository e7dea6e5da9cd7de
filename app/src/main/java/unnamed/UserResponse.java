/*
 * Wraps a single User3 in a value object whose equality, hash and text form depend only on that
 * user.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Response data holding the user; user is null when the response has none.
 */
public final class UserResponse {
    public final User3 user;

    public UserResponse(User3 user) {
        this.user = user;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserResponse)) {
            return false;
        }
        UserResponse other = (UserResponse) obj;
        // areEqual also counts two null users as equal.
        return Intrinsics.areEqual(this.user, other.user);
    }

    @Override
    public final int hashCode() {
        // A null user hashes to 0, so a response without a user can still be hashed.
        return (this.user == null ? 0 : this.user.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("UserResponse(").append("user=").append(this.user).append(')').toString();
    }
}
