/*
 * Pairs a byte sequence with a length. toString prints both, then a hex dump of the bytes with the
 * length appended as one extra byte.
 */
package unnamed;

import java.util.Arrays;

public final class LengthPrefixedBytes {
    public final ByteSequence data;
    public final int length;

    public LengthPrefixedBytes(ByteSequence data, int length) {
        this.data = data;
        this.length = length;
    }

    @Override
    public final String toString() {
        ByteSequence data = this.data;
        byte[] bytes = data.bytes;
        // The copy leaves the held array untouched and gains one trailing slot for the length
        // byte.
        byte[] withLength = Arrays.copyOf(bytes, bytes.length + 1);
        // The byte cast keeps only the low 8 bits, so a length of 300 is appended as 0x2C.
        withLength[withLength.length - 1] = (byte) this.length;
        return data + " length: " + this.length + " " + ComposeTensorHelpers.formatHex("%02x", withLength);
    }
}
