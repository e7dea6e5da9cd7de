/*
 * Encoded primitive that holds raw bytes. Equality and hashing use the array contents. Text comes
 * from ByteStrings, and size and output go through PayloadAdapter helpers that take the byte
 * length and a tag flag.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

/**
 * Primitive wrapper around a byte array.
 */
public final class ByteArrayValue extends EncodedPrimitive implements TextProvider {

    public static final TaggedPrimitiveType BYTES_TYPE = new TaggedPrimitiveType(24, ByteArrayValue.class);
    public final byte[] bytes;

    public ByteArrayValue(byte[] bytes) {
        super();
        this.bytes = bytes;
    }

    @Override
    public boolean equalsValue(EncodedPrimitive o) {
        if (!(o instanceof ByteArrayValue)) return false;
        // Arrays.equals compares contents, so two separate arrays with the same bytes count as
        // equal.
        return Arrays.equals(this.bytes, ((ByteArrayValue) o).bytes);
    }

    @Override
    public int hashCode() {
        return ByteArrayUtils.hashBytes(this.bytes);
    }

    @Override
    public boolean isEmpty() {
        // Always returns false, even for a zero-length array.
        return false;
    }

    @Override
    public String getText() {
        return ByteStrings.toText(this.bytes);
    }

    @Override
    public int computeSize(boolean hasTag) {
        // The size is derived only from the byte count and whether a tag is written.
        return PayloadAdapter.taggedVarintSize(this.bytes.length, hasTag);
    }

    @Override
    public void writeTo(PayloadAdapter output, boolean hasTag) throws IOException {
        output.writeBytesField(26, this.bytes, hasTag);
    }

    @Override
    public String toString() {
        // Returns the same text as getText.
        return ByteStrings.toText(this.bytes);
    }
}
