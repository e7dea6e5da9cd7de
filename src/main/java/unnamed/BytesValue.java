/*
 * Wraps a byte array as an o1 value whose equality, hash and text form all depend on the array's
 * contents. Output goes through w1c: r writes the bytes with code 20 and the tagged flag, and t
 * asks w1c.d0 for the size using the array length and the same flag. s always returns false.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class BytesValue extends o1 implements c2 {
    public static final d0 TYPE = new d0(19, BytesValue.class);
    /**
     * Stored as given by the constructor, without a copy.
     */
    public final byte[] bytes;

    public BytesValue(byte[] value) {
        this.bytes = value;
    }

    @Override
    public final int hashCode() {
        return zli0.x(this.bytes);
    }

    @Override
    public final String j() {
        return nqc0.a(this.bytes);
    }

    @Override
    public final boolean q(o1 other) {
        if (!(other instanceof BytesValue)) {
            return false;
        }
        byte[] otherBytes = ((BytesValue) other).bytes;
        // Arrays.equals compares element by element, so two distinct arrays with the same bytes
        // make equal values.
        return Arrays.equals(this.bytes, otherBytes);
    }

    @Override
    public final void r(w1c out, boolean tagged) throws IOException {
        out.k0(20, this.bytes, tagged);
    }

    @Override
    public final boolean s() {
        return false;
    }

    @Override
    public final int t(boolean tagged) {
        return w1c.d0(this.bytes.length, tagged);
    }

    @Override
    public final String toString() {
        return nqc0.a(this.bytes);
    }
}
