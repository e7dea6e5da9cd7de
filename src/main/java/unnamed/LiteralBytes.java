/*
 * Wraps a byte array that is already in memory. It reports itself as not lazy and returns itself
 * as its byte-string form. Through PayloadAdapter it writes and sizes its bytes as field number 3,
 * with or without tags.
 */
package unnamed;

import java.io.IOException;

public final class LiteralBytes extends ByteArrayBase {
    @Override
    public final EncodedPrimitive toByteString() {
        return this;
    }

    public LiteralBytes(byte[] bytes) {
        super(bytes);
    }

    @Override
    public final boolean isLazy() {
        return false;
    }

    @Override
    public final void writeTo(PayloadAdapter output, boolean withTags) throws IOException {
        output.writeBytesField(3, this.bytes, withTags);
    }

    @Override
    public final int getSerializedSize(boolean withTags) {
        return PayloadAdapter.taggedVarintSize(this.bytes.length, withTags);
    }
}
