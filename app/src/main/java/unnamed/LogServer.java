/*
 * Holds a public key with an optional validity limit and precomputes a byte hash of the key at
 * construction; equality and hashing use only the key and the limit.
 */
package unnamed;

import java.security.PublicKey;
import kotlin.jvm.internal.Intrinsics;

public final class LogServer {
    public final PublicKey publicKey;
    /**
     * Nullable; a null limit hashes as 0 and is equal to another null limit.
     */
    public final Long validUntil;
    /**
     * Derived from publicKey once in the constructor and left out of equals and hashCode, since it
     * follows from the key.
     */
    public final byte[] keyBytes;

    public LogServer(PublicKey publicKey, Long validUntil) {
        this.publicKey = publicKey;
        this.validUntil = validUntil;
        this.keyBytes = PublicKeyHashKt.publicKeyHash(publicKey);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LogServer)) {
            return false;
        } else {
            LogServer server = (LogServer) other;
            if (!Intrinsics.areEqual(this.publicKey, server.publicKey)) {
                return false;
            } else if (!Intrinsics.areEqual(this.validUntil, server.validUntil)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int keyHash = this.publicKey.hashCode() * 31;
        Long validUntil = this.validUntil;
        int validUntilHash;
        if (validUntil == null) {
            validUntilHash = 0;
        } else {
            validUntilHash = validUntil.hashCode();
        }

        return keyHash + validUntilHash;
    }

    @Override
    public final String toString() {
        // Prints the public key under the label "key", then validUntil and a closing parenthesis.
        return HashCombiner.appendObjectAndChar(new StringBuilder("LogServer(key=").append(this.publicKey).append(", validUntil="), this.validUntil, ')');
    }
}
