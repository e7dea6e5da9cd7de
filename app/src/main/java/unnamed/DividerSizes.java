/*
 * Builds six shared ShadowSize constants once, at class load. Each takes an int and a packed
 * offset whose x half is 0 in every case and whose y half varies by constant, for example y = 4
 * for paddingSmall.
 */
package unnamed;

public abstract class DividerSizes {
    public static final ShadowSize marginLarge;
    public static final ShadowSize marginMedium;
    public static final ShadowSize marginSmall;
    public static final ShadowSize paddingLarge;
    public static final ShadowSize paddingMedium;
    public static final ShadowSize paddingSmall;

    static {
        float zero = 0;
        // offsets pack x into the high and y into the low 32 bits
        paddingSmall = new ShadowSize(8, (long) Float.floatToRawIntBits(zero) << 32 | Float.floatToRawIntBits(4) & 0xFFFFFFFFL);
        paddingMedium = new ShadowSize(8, (long) Float.floatToRawIntBits(zero) << 32 | Float.floatToRawIntBits(8) & 0xFFFFFFFFL);
        marginSmall = new ShadowSize(5, (long) Float.floatToRawIntBits(zero) << 32 | Float.floatToRawIntBits(2) & 0xFFFFFFFFL);
        marginMedium = new ShadowSize(5, (long) Float.floatToRawIntBits(zero) << 32 | Float.floatToRawIntBits(2) & 0xFFFFFFFFL);
        // The low-half mask matters most here. The raw bits of -4f have the sign bit set, so they
        // form a negative int. Without & 0xFFFFFFFFL, widening to long would fill the high 32 bits
        // with ones and overwrite the x half.
        marginLarge = new ShadowSize(20, (long) Float.floatToRawIntBits(zero) << 32 | Float.floatToRawIntBits(-4) & 0xFFFFFFFFL);
        paddingLarge = new ShadowSize(10, (long) Float.floatToRawIntBits(zero) << 32 | Float.floatToRawIntBits(8) & 0xFFFFFFFFL);
    }
}
