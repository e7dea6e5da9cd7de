/*
 * Pair of a nullable user id and an auth token, with equals, hashCode and toString computed from
 * both values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlusPaymentUser {

    public final Long userId;

    public final String authToken;

    public PlusPaymentUser(final Long userId, final String s) {
        super();
        this.userId = userId;
        this.authToken = s;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PlusPaymentUser)) {
            return false;
        }
        final PlusPaymentUser other = (PlusPaymentUser) object;
        final Long userId2 = other.userId;
        // areEqual treats two nulls as equal, so two users without an id are compared by token
        // alone.
        if (!Intrinsics.areEqual(this.userId, userId2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authToken, other.authToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final Long userId = this.userId;
        int i = userId == null ? 0 : userId.hashCode();
        final String authToken = this.authToken;
        int n = 0;
        if (authToken != null) {
            n = authToken.hashCode();
        }
        // Each field counts as 0 when null. For example, an id hash of 5 and a token hash of 2
        // give 5 * 31 + 2 = 157.
        return i * 31 + n;
    }

    @Override
    public final String toString() {
        // The token and the closing ')' are appended by the helper, so the token appears as plain
        // text in the result.
        return ToStringBuilders.finishWithChar(new StringBuilder("PlusPaymentUser(userId=").append(this.userId).append(", authToken="), this.authToken, ')');
    }
}
