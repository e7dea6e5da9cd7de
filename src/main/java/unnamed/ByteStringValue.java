/*
 * Wraps a byte array as a primitive value that compares by array contents, writes itself as a
 * bytes field through PayloadAdapter, and gives the same ByteText rendering from both getText and
 * toString.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class ByteStringValue extends AsnPrimitive implements TextProvider {

    public static final TaggedPrimitiveType tagDescriptor = new TaggedPrimitiveType(5, ByteStringValue.class);

    public final byte[] bytes;

    public ByteStringValue(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final int hashCode() {
        return ByteArrayHashes.hashBytes(this.bytes);
    }

    /**
     * Any other AsnPrimitive type is unequal even if it holds the same bytes. Two instances are
     * equal when their arrays match element by element.
     */
    @Override
    public final boolean isEqualTo(AsnPrimitive obj) {
        if (!(obj instanceof ByteStringValue)) return false;
        return Arrays.equals(this.bytes, ((ByteStringValue) obj).bytes);
    }

    @Override
    public final void encode(PayloadAdapter encoder, boolean outerTagged) throws IOException {
        encoder.writeBytesField(27, this.bytes, outerTagged);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean outerTagged) {
        // The size depends only on the byte count and the outerTagged flag, never on the byte
        // values.
        return PayloadAdapter.taggedVarintSize(this.bytes.length, outerTagged);
    }

    @Override
    public final String getText() {
        return ByteText.toText(this.bytes);
    }

    @Override
    public final String toString() {
        return ByteText.toText(this.bytes);
    }
}
