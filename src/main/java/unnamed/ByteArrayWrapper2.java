/*
 * Wraps a byte array and compares it by content. equals and matches use Arrays.equals, and
 * hashCode hashes the same bytes, so wrappers with equal contents are interchangeable. matches
 * also accepts a bare byte array, or a ByteArrayHolder whose value is compared back against this
 * wrapper.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayWrapper2 extends BaseEntity {

    public final byte[] bytes;

    public ByteArrayWrapper2(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * The clone holds the same array reference, not a copy. Changing the bytes through either
     * wrapper is visible through both.
     */
    @Override
    public final Object clone() {
        return new ByteArrayWrapper2(this.bytes);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ByteArrayWrapper2)) {
            return false;
        }
        ByteArrayWrapper2 otherWrapper = (ByteArrayWrapper2) other;
        byte[] otherBytes = otherWrapper.bytes;
        return Arrays.equals(this.bytes, otherBytes);
    }

    @Override
    public final int hashCode() {
        return FileUtils2.hashBytes(this.bytes);
    }

    @Override
    public final boolean matches(Object other) {
        if (other instanceof byte[]) {
            byte[] otherBytes = (byte[]) other;
            return Arrays.equals(this.bytes, otherBytes);
        }

        if (other instanceof ByteArrayHolder) {
            ByteArrayHolder holder = (ByteArrayHolder) other;
            Object otherValue = holder.value;
            // The result depends on the equals of the holder's value. A null value throws
            // NullPointerException here.
            return otherValue.equals(this);
        }

        return false;
    }
}
