/*
 * An auth header variant that carries no credentials. Every NoHeader equals every other one, and
 * supplying a token returns a header built from that token.
 */
package unnamed;

import com.yandex.messaging.auth.AuthEnvironment;

public final class NoHeader extends AuthHeader {
    @Override
    public final boolean equals(Object obj) {
        // Among AuthHeader values, equality holds only when the other object is also a NoHeader.
        if (obj instanceof AuthHeader) {
            ((AuthHeader) obj).getClass();
            return obj instanceof NoHeader;
        }
        return super.equals(obj);
    }

    @Override // unnamed.AuthHeader
    public final AuthHeader withToken(String str, AuthEnvironment authEnvironment) {
        return AuthHeader.fromToken(str, authEnvironment);
    }

    @Override
    public final int hashCode() {
        // The constant hash keeps hashing consistent with equals, since all NoHeader instances are
        // equal.
        return 0;
    }

    @Override
    public final String toString() {
        return "No header";
    }
}
