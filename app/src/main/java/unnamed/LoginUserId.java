/*
 * Holds one long user id with value equality: two instances are equal exactly when their userId
 * fields match, and hashing follows the same field.
 */
package unnamed;

public final class LoginUserId extends EmptyBase13 {
    public final long userId;

    public LoginUserId(long j) {
        this.userId = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginUserId)) {
            return false;
        }
        return this.userId == ((LoginUserId) obj).userId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low halves, so an id of 1L shifted left 32 hashes to 1,
        // the same as an id of 1.
        return Long.hashCode(this.userId);
    }

    @Override
    public final String toString() {
        return StringHelpers.appendLongChar(new StringBuilder("Login(userId="), this.userId, ')');
    }
}
