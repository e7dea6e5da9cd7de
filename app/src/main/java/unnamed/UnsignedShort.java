/*
 * Wraps a short and treats its 16 bits as unsigned for ordering and printing, while equality and
 * hashing use the raw bits.
 */
package unnamed;

public final class UnsignedShort implements Comparable {
    public final short data;

    public UnsignedShort(short s) {
        this.data = s;
    }

    @Override
    public final int compareTo(Object o) {
        short other = ((UnsignedShort) o).data;
        // Masking with 0xffff widens without a sign, so (short) -1 compares as 65535 and sorts
        // above 1.
        return kotlin.jvm.internal.Intrinsics.compare(this.data & 0xffff, other & 0xffff);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedShort) && this.data == ((UnsignedShort) obj).data;
    }

    public final int hashCode() {
        return Short.hashCode(this.data);
    }

    public final String toString() {
        // The same mask applies when printing, so data of -1 prints as 65535.
        return String.valueOf(this.data & 65535);
    }
}
