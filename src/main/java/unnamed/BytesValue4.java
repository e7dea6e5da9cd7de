/*
 * Wraps a byte array as an Asn1Primitive that writes its bytes under the fixed type code 19 and
 * can also be built from, and read back as, a String through Bouncy Castle's Strings helpers.
 * Equality and hashing depend only on the byte contents.
 */
package unnamed;

import org.bouncycastle.util.Strings;
import java.io.IOException;
import java.util.Arrays;

public final class BytesValue4 extends Asn1Primitive implements Labeled {
    /**
     * Stored as passed, without a copy, so later changes to the caller's array show up in
     * encoding, hashing and equality.
     */
    public final byte[] data;

    public BytesValue4(byte[] dataBytes) {
        this.data = dataBytes;
    }

    @Override
    public final boolean isNull() {
        return false;
    }

    public BytesValue4(String label) {
        this.data = Strings.toByteArray(label);
    }

    @Override
    public final int hashCode() {
        return FileUtils2.hashBytes(this.data);
    }

    @Override
    public final boolean isSameBytes(Asn1Primitive asn1Primitive) {
        // Any other Asn1Primitive subclass compares unequal, even if it holds the same bytes.
        if (!(asn1Primitive instanceof BytesValue4)) {
            return false;
        }
        byte[] dataBytes = ((BytesValue4) asn1Primitive).data;
        return Arrays.equals(this.data, dataBytes);
    }

    @Override
    public final void encodeTo(ValueHolder21 valueHolder21, boolean explicit) throws IOException {
        valueHolder21.writeEncoded(19, this.data, explicit);
    }

    @Override
    public final int encodedLength(boolean explicit) {
        // The length is derived only from the byte count and the explicit flag, and it must match
        // what encodeTo writes for the same flag.
        return ValueHolder21.getEncodingLength(this.data.length, explicit);
    }

    @Override
    public final String getLabel() {
        return Strings.fromByteArray(this.data);
    }

    @Override
    public final String toString() {
        return Strings.fromByteArray(this.data);
    }
}
