/*
 * Holds a byte array as a non-constructed Asn1Primitive that is also Labeled; getLabel and
 * toString both turn the bytes into text with Bouncy Castle's Strings.fromByteArray. Encoding
 * hands the constant 27 and the bytes to ValueHolder21, which also supplies encodedLength from the
 * byte count.
 */
package unnamed;

import org.bouncycastle.util.Strings;
import java.io.IOException;
import java.util.Arrays;

public final class BytesValue2 extends Asn1Primitive implements Labeled {

    public final byte[] bytes;

    public BytesValue2(byte[] bytes) {
        // The array is kept exactly as passed, so later writes to it change this value, its hash
        // and its encoding.
        this.bytes = bytes;
    }

    @Override
    public final int hashCode() {
        return FileUtils2.hashBytes(this.bytes);
    }

    @Override
    public final String getLabel() {
        return Strings.fromByteArray(this.bytes);
    }

    @Override
    public final boolean asn1Equals(Asn1Primitive other) {
        if (!(other instanceof BytesValue2)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((BytesValue2) other).bytes);
    }

    @Override
    public final void encode(ValueHolder21 objectOutput, boolean encode) throws IOException {
        objectOutput.writeEncodedBytes(27, this.bytes, encode);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean encode) {
        return ValueHolder21.encodedLength(this.bytes.length, encode);
    }

    @Override
    public final String toString() {
        return Strings.fromByteArray(this.bytes);
    }
}
