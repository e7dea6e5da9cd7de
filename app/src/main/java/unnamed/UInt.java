/*
 * Wraps an int whose 32 bits are read as an unsigned value, both for ordering and for text.
 */
package unnamed;

public final class UInt implements Comparable {
    public final int value;

    public UInt(final int value) {
        this.value = value;
    }

    public static String unsignedToString(final int other) {
        final long value = other;
        // Widening sign-extends, and the mask keeps the low 32 bits; e.g. -1 becomes 4294967295.
        return String.valueOf(value & 4294967295L);
    }

    @Override
    public final int compareTo(final Object o) {
        // Flipping the sign bit orders the values as unsigned ints.
        return Integer.compare(0x80000000 ^ this.value, ((UInt)o).value ^ -2147483648);
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof UInt && this.value == ((UInt)o).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return unsignedToString(this.value);
    }
}
