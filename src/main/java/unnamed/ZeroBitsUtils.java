/*
 * Tests whether a double is within one ulp of zero by comparing raw IEEE 754 bit patterns, with
 * separate handling for each sign.
 */
package unnamed;

public abstract class ZeroBitsUtils {

    public static final long POSITIVE_ZERO_BITS = Double.doubleToRawLongBits(0.0d);
    public static final long NEGATIVE_ZERO_BITS = Double.doubleToRawLongBits(-0.0d);

    static {
        Float.floatToRawIntBits(0.0f);
        Float.floatToRawIntBits(-0.0f);
        Double.longBitsToDouble(4368491638549381120L);
        Double.longBitsToDouble(4503599627370496L);
    }

    public static boolean isNearZero(double x) {
        long y = Double.doubleToRawLongBits(x);
        final long zeroBits = Double.doubleToRawLongBits(0.0d);
        // Equal sign bits means x is non-negative here, since the reference is +0.0.
        if (((y ^ zeroBits) & 0x8000000000000000L) == 0L) {
            long diff = y - zeroBits;
            int flag = MathUtil.flag;
            long sign = diff >>> 63;
            // absolute distance in ulps
            if ((diff ^ ~sign + 1L) + sign > 1) {
                return false;
            }
        } else {
            long positiveDistance;
            long negativeDistance;
            // Negative x has a negative signed bit pattern, so this branch measures its distance
            // from -0.0. -0.0 gives 0 and -Double.MIN_VALUE gives 1, and both pass.
            if (y < zeroBits) {
                positiveDistance = zeroBits - POSITIVE_ZERO_BITS;
                negativeDistance = y - NEGATIVE_ZERO_BITS;
            } else {
                positiveDistance = y - POSITIVE_ZERO_BITS;
                negativeDistance = zeroBits - NEGATIVE_ZERO_BITS;
            }
            long maxUlps = 1;
            if (positiveDistance > maxUlps || negativeDistance > maxUlps - positiveDistance) {
                return false;
            }
        }
        return !Double.isNaN(x) && !Double.isNaN(0.0);
    }

}
