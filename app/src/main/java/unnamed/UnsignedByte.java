/*
 * Wraps a byte and treats it as unsigned, 0 to 255, for ordering and printing, while equality and
 * hashing use the raw byte.
 */
package unnamed;

public final class UnsignedByte implements Comparable {
    public final byte value;

    public UnsignedByte(byte value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        byte other = ((UnsignedByte) obj).value;
        byte b = this.value;
        // Masking with 255 lifts negatives: byte -1 becomes 255, so it sorts above 127 instead of
        // below 0. An argument of another type fails the cast.
        return Integer.compare(b & 255, other & 255);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof UnsignedByte) {
            if (this.value == ((UnsignedByte) other).value) return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.value);
    }

    @Override
    public final String toString() {
        byte b = this.value;
        // The same mask is applied here, so byte -128 prints "128".
        return String.valueOf(b & 255);
    }
}
