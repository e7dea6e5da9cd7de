/*
 * Boxes a 64-bit packed size and offers static helpers that read it. The width is the float whose
 * bits are the high 32 bits, and the height is the float in the low 32 bits.
 */
package unnamed;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long j) {
        this.packedValue = j;
    }

    public static final boolean isEqual(long j, long j2) {
        return j == j2;
    }

    public static final float getHeight(long j) {
        return Float.intBitsToFloat((int) (j & 0xffffffffL));
    }

    public static final float getMinDimension(long j) {
        // Masking off bit 31 of each half clears the float sign bit, so the minimum is taken over
        // the absolute width and height.
        return Math.min(Float.intBitsToFloat((int) ((j >> 32) & 0x7fffffffL)), Float.intBitsToFloat((int) (j & 0x7fffffffL)));
    }

    public static final float getWidth(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    // 9205357640488583168L is the packed value of Size.Unspecified
    public static final boolean isEmptyOrUnspecified(long j) {
        // The non-short-circuit ORs run all three tests; a NaN dimension compares false with zero,
        // so a NaN on its own does not make the result true.
        return j == 9205357640488583168L | Float.intBitsToFloat((int) (j >> 32)) <= 0.0f
                | Float.intBitsToFloat((int) (j & 0xffffffffL)) <= 0.0f;
    }

    public static String toString(long j) {
        if (j != 9205357640488583168L) {
            return "Size(" + ComposableLambdaFactory.formatFloat(Float.intBitsToFloat((int) (j >> 32))) + ", " + ComposableLambdaFactory.formatFloat(Float.intBitsToFloat((int) (j & 0xffffffffL))) + ")";
        }
        return "Size.Unspecified";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof PackedSize) {
            long other = ((PackedSize) obj).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return toString(this.packedValue);
    }
}
