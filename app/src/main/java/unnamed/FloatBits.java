/*
 * Exposes the raw IEEE 754 bit pattern of float positive zero as an int constant.
 */
package unnamed;

public abstract class FloatBits {
    public static final int ZERO;

    static {
        ZERO = Float.floatToRawIntBits(0f);
        Float.floatToRawIntBits(Float.NaN);
        Float.floatToRawIntBits(Float.NaN);
    }
}
