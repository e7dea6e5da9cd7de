/*
 * An AuthState that carries a numeric uid and a token string. Equality and hashing cover both
 * fields, and the text form nests the token inside its own labelled wrapper.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AuthenticatedUser implements AuthState {

    public final long uid;
    public final String token;

    public AuthenticatedUser(long uid, String token) {
        this.uid = uid;
        this.token = token;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AuthenticatedUser)) {
            return false;
        }
        AuthenticatedUser that = (AuthenticatedUser) object;
        if (this.uid != that.uid) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, that.token)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.uid);
        // This calls token.hashCode() directly, so hashing needs a non-null token, although equals
        // compares tokens null-safely.
        result = 31 * result + this.token.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // For uid 7 and token abc, the output shows uid=7 and the full value abc inside the nested
        // wrapper.
        String tokenText = StringConcat.concat("PassportToken(value=", this.token, ")");
        return "Authenticated(uid=" + this.uid + ", token=" + tokenText + ")";
    }

}
