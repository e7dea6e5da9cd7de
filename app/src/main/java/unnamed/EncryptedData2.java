/*
 * Pairs an IV string with a byte array and gives them value-style equality, hashing and printing.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class EncryptedData2 {

    public final String iv;
    public final byte[] data;

    public EncryptedData2(String iv, byte[] bArr) {
        this.iv = iv;
        this.data = bArr;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncryptedData2)) {
            return false;
        }
        EncryptedData2 encryptedData2 = (EncryptedData2) obj;
        if (!Intrinsics.areEqual(this.iv, encryptedData2.iv)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, encryptedData2.data);
    }

    public final int hashCode() {
        // The hash mixes the array contents with the iv hash. A null iv throws here.
        return Arrays.hashCode(this.data) + (this.iv.hashCode() * 31);
    }

    public final String toString() {
        // Bytes print as a bracketed list of signed values, e.g. [1, -2].
        String arrays = Arrays.toString(this.data);
        return StringBuilderUtils.appendFour(new StringBuilder("EncryptedData(iv="), this.iv, ", data=", arrays, ")").toString();
    }
}
