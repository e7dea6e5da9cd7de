/*
 * Value type that wraps a byte array as a directive payload, and compares, hashes and prints it by
 * array contents rather than by array identity.
 */
package unnamed;

import java.util.Arrays;

public final class BinaryData implements DirectivePayload {

    public final byte[] data;

    public BinaryData(byte[] data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        Class cls = null;
        if (o != null) {
            cls = o.getClass();
        }

        // Needs an exact class match; a null o leaves cls null and fails this check.
        if (!BinaryData.class.equals(cls)) {
            return false;
        }
        BinaryData binaryData = (BinaryData) o;
        return Arrays.equals(this.data, binaryData.data);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.data);
    }

    @Override
    public final String toString() {
        return "Binary(data=" + Arrays.toString(this.data) + ")";
    }
}
