/*
 * Wraps a byte array so that arrays with equal contents compare and hash alike. The hash is
 * computed once, so the array must not change after wrapping.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayWrapper {
    public final byte[] bytes;
    public final int hash;

    public ByteArrayWrapper(byte[] bArr) {
        this.bytes = bArr;
        this.hash = Arrays.hashCode(bArr);
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof ByteArrayWrapper) && Arrays.equals(this.bytes, ((ByteArrayWrapper) obj).bytes);
    }

    @Override
    public int hashCode() {
        return this.hash;
    }
}
