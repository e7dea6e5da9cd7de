/*
 * Null value that writes an empty byte array as field 5 through PayloadAdapter; its reported size
 * comes from taggedVarintSize with 0, and isInitialized always answers false.
 */
package unnamed;

import java.io.IOException;

public final class EmptyBytesField extends AsnNullValue {
    public static final EmptyBytesField DEFAULT_INSTANCE = new EmptyBytesField();
    public static final byte[] EMPTY_BYTES = new byte[0];

    @Override
    public final void writeTo(PayloadAdapter output, boolean z) throws IOException {
        output.writeBytesField(5, EMPTY_BYTES, z);
    }

    @Override
    public final boolean isInitialized() {
        return false;
    }

    @Override
    public final int getSerializedSize(boolean z) {
        return PayloadAdapter.taggedVarintSize(0, z);
    }
}
