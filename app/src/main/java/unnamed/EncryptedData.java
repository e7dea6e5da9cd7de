/*
 * Immutable pair of ciphertext and initialization-vector byte arrays with value-style equals,
 * hashCode and toString; toString prints both arrays' contents through Arrays.toString.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class EncryptedData {
    public final byte[] ciphertext;
    public final byte[] initializationVector;
    public EncryptedData(byte[] ciphertext, byte[] initializationVector) {
        this.ciphertext = ciphertext;
        this.initializationVector = initializationVector;
    }
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EncryptedData)) {
            return false;
        }
        EncryptedData other = (EncryptedData) object;
        // Intrinsics.areEqual falls back to the arrays' own equals, which compares references, so
        // this check passes only when both instances hold the same array objects, not merely equal
        // contents.
        if (!Intrinsics.areEqual(this.ciphertext, other.ciphertext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initializationVector, other.initializationVector)) {
            return false;
        }
        return true;
    }
    public final int hashCode() {
        // Arrays.hashCode hashes contents, giving contentHash(ciphertext) * 31 +
        // contentHash(initializationVector); instances equal under equals share the same arrays
        // and so the same hash.
        return Arrays.hashCode(this.initializationVector) + (Arrays.hashCode(this.ciphertext) * 31);
    }
    public final String toString() {
        return CommonUtils2.concat5("EncryptedData(ciphertext=", Arrays.toString(this.ciphertext), ", initializationVector=", Arrays.toString(this.initializationVector), ")");
    }
}
