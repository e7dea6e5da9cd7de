/*
 * One parsed tag-length-value element: the tag, its declared length, the raw bytes that encoded
 * that length, and the value bytes, with both arrays kept by reference.
 */
package unnamed;

public final class TlvElement {
    public final TlvTag tag;
    public final int length;
    public final byte[] rawLengthBytes;
    public final byte[] valueBytes;

    public TlvElement(TlvTag tag, int length, byte[] rawLengthBytes, byte[] valueBytes) {
        this.tag = tag;
        this.length = length;
        this.rawLengthBytes = rawLengthBytes;
        this.valueBytes = valueBytes;
        // The declared length must equal the number of value bytes. For example, length 3 with a
        // 2-byte value throws. A null valueBytes throws NullPointerException here.
        if (length != valueBytes.length) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public final String toString() {
        String formatHex = ComposeTensorHelpers.formatHex("%02x", this.rawLengthBytes);
        return "tag " + this.tag + ", length : " + this.length + ", rawEncodedLengthBytes : " + formatHex + " valueBytes : " + ComposeTensorHelpers.formatHex("%02x", this.valueBytes);
    }
}
