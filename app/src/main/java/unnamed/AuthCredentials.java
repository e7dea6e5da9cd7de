/*
 * Immutable pair of a client ID and a client secret, with value equality over both strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AuthCredentials {
    public final String clientID;
    public final String clientSecret;

    public AuthCredentials(String clientID, String clientSecret) {
        this.clientID = clientID;
        this.clientSecret = clientSecret;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthCredentials)) {
            return false;
        }
        AuthCredentials authCredentials = (AuthCredentials) other;
        return Intrinsics.areEqual(this.clientID, authCredentials.clientID) && Intrinsics.areEqual(this.clientSecret, authCredentials.clientSecret);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes in the usual way, clientID hash times 31 plus clientSecret hash;
        // both fields must be non-null here.
        return this.clientSecret.hashCode() + (this.clientID.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("AuthCredentials(clientID=");
        sb2.append(this.clientID);
        sb2.append(", clientSecret=");
        return StringUtils5.appendClosing(sb2, this.clientSecret, ")");
    }
}
