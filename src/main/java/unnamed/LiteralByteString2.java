/*
 * Byte-array value that returns itself as both its read-only form and its byte-string form, never
 * reports empty, and sizes and writes itself as field 4 through PayloadAdapter.
 */
package unnamed;

import java.io.IOException;

/**
 * Byte-array backed value, written with tag 4.
 */
public final class LiteralByteString2 extends ByteString2 {

    @Override
    public final o1 asReadOnlyByteString() {
        // Returns this rather than a copy.
        return this;
    }

    @Override
    public final o1 toByteString() {
        return this;
    }

    @Override
    public final boolean isEmpty() {
        // Reports non-empty even when the array has length zero.
        return false;
    }

    @Override
    public final int computeSize(boolean deterministic) {
        // Size is computed from the array length, so it must stay consistent with what writeTo
        // emits.
        return PayloadAdapter.taggedVarintSize(bytes.length, deterministic);
    }

    @Override
    public final void writeTo(PayloadAdapter output, boolean deterministic) throws IOException {
        output.writeBytesField(4, bytes, deterministic);
    }

    public LiteralByteString2(byte[] bytes) {
        super(bytes);
    }
}
