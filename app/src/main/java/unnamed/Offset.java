/*
 * Treats a long as a 2D offset, with x's float bits in the high 32 bits and y's in the low 32
 * bits. The static helpers unpack both halves with Float.intBitsToFloat, do float math and repack
 * with floatToRawIntBits. The class instance only wraps the long for equality, hashing and
 * printing.
 */
package unnamed;

public final class Offset {
    public final long packedValue;

    public Offset(long j) {
        this.packedValue = j;
    }

    /**
     * Bit 0 of i keeps x from j, otherwise x is 0; bit 1 keeps y from j, otherwise y is f. With j
     * holding (2, 7) and f = 5, i = 1 gives (2, 5) and i = 0 gives (0, 5).
     */
    public static long pack(float f, int i, long j) {
        float intBitsToFloat = (i & 1) != 0 ? Float.intBitsToFloat((int) (j >> 32)) : 0.0f;
        if ((i & 2) != 0) {
            f = Float.intBitsToFloat((int) (j & 4294967295L));
        }
        // Masking the low word with 4294967295L stops the int's sign bit from spreading into the x
        // bits when it is widened to long.
        return (Float.floatToRawIntBits(f) & 4294967295L) | ((long) Float.floatToRawIntBits(intBitsToFloat) << 32);
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    /**
     * Returns the Euclidean length: the squares are summed in float, then passed to Math.sqrt and
     * narrowed back to float. For example, (3, 4) gives 5.
     */
    public static final float getDistance(long j) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        return (float) Math.sqrt((intBitsToFloat2 * intBitsToFloat2) + (intBitsToFloat * intBitsToFloat));
    }

    public static final float getDx(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getDy(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    /**
     * Subtracts component-wise, so (5, 2) minus (1, 3) is (4, -1).
     */
    public static final long minus(long j, long j2) {
        float dx = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        float dy = Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (j2 & 4294967295L));
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 4294967295L);
    }

    public static final long plus(long j, long j2) {
        float dx = Float.intBitsToFloat((int) (j2 >> 32)) + Float.intBitsToFloat((int) (j >> 32));
        float dy = Float.intBitsToFloat((int) (j2 & 4294967295L)) + Float.intBitsToFloat((int) (j & 4294967295L));
        long xBits = Float.floatToRawIntBits(dx);
        return (Float.floatToRawIntBits(dy) & 4294967295L) | (xBits << 32);
    }

    public static final long times(float f, long j) {
        float dx = Float.intBitsToFloat((int) (j >> 32)) * f;
        float dy = Float.intBitsToFloat((int) (j & 4294967295L)) * f;
        long xBits = Float.floatToRawIntBits(dx);
        return (Float.floatToRawIntBits(dy) & 4294967295L) | (xBits << 32);
    }

    public static String describe(long j) {
        // A masked comparison against a fixed bit pattern picks out the unspecified offset, which
        // prints as a label. Every other value prints as "Offset(x, y)" using
        // ComposableLambdaFactory.formatFloat.
        if ((9223372034707292159L & j) == 9205357640488583168L) {
            return "Offset.Unspecified";
        }
        return "Offset(" + ComposableLambdaFactory.formatFloat(Float.intBitsToFloat((int) (j >> 32))) + ", " + ComposableLambdaFactory.formatFloat(Float.intBitsToFloat((int) (j & 4294967295L))) + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares raw bits, so offsets containing 0.0 and -0.0 differ, and offsets with
        // identical NaN bits match.
        return (obj instanceof Offset) && this.packedValue == ((Offset) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }
}
