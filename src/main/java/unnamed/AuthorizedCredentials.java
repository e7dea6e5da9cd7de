/*
 * Immutable AuthState2 variant that pairs a BitVectorSource with the TokenSource it came from.
 * equals, hashCode and toString use both fields, so two instances match only when the credentials
 * are equal and the source is the same reference.
 */
package unnamed;

import com.yandex.fintechsdk.data.auth.api.TokenSource;
import kotlin.jvm.internal.Intrinsics;

public final class AuthorizedCredentials implements AuthState2 {
    public final BitVectorSource credentials;
    public final TokenSource source;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthorizedCredentials)) {
            return false;
        }
        AuthorizedCredentials authorizedCredentials = (AuthorizedCredentials) other;
        // Credentials are compared by equals in a null-aware way, while the source is compared by
        // reference with ==.
        return Intrinsics.areEqual(this.credentials, authorizedCredentials.credentials) && this.source == authorizedCredentials.source;
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so hashing needs each of them non-null.
        return this.source.hashCode() + (this.credentials.hashCode() * 31);
    }

    @Override
    public String toString() {
        // The printed prefix is "Authorized", not the class name.
        return "Authorized(credentials=" + this.credentials + ", source=" + this.source + ')';
    }

    public AuthorizedCredentials(BitVectorSource credentials, TokenSource source) {
        this.credentials = credentials;
        this.source = source;
    }
}
