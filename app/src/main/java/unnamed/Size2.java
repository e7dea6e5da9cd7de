/*
 * Wraps a long that packs two 32-bit dimensions; equality and hashing use only the raw long, and
 * the static helpers work on packed longs without boxing.
 */
package unnamed;

public final class Size2 {
    public final long packedValue;

    public Size2(long l) {
        this.packedValue = l;
    }

    public static final boolean packedEquals(long l, long l2) {
        return l == l2;
    }

    public static final boolean isEqual(long l, long l2) {
        return packedEquals(l, l2);
    }

    // The high 32 bits hold the first dimension, the low 32 bits the second.
    public static String packedToString(long l) {
        // Example: (3L << 32) | 4 prints "3 x 4"; the low half is masked and then cast, so
        // 0xFFFFFFFF reads as -1.
        int n = (int)(l >> 32);
        int n2 = (int)(l & 0xFFFFFFFFL);
        return n + " x " + n2;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof Size2) {
            long other = ((Size2) object).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return Size2.packedToString(this.packedValue);
    }
}
