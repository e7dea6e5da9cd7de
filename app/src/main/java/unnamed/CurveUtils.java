package unnamed;

/**
 * Helpers for Compose DpOffset values kept as their packed long (x in the high 32 bits, y in the
 * low 32 bits, each as float bits), as ShadowSize holds its offset.
 */
public final class CurveUtils {
    /** The packed value of DpOffset.Unspecified: both coordinates NaN. */
    private static final long UNSPECIFIED = 0x7FC000007FC00000L;

    private CurveUtils() {
    }

    /**
     * Two packed offsets are equal when their packed values are equal.
     */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /**
     * Text of a packed offset as DpOffset prints it: "(x.dp, y.dp)", or "DpOffset.Unspecified".
     */
    public static String format(long packed) {
        if (packed == UNSPECIFIED) {
            return "DpOffset.Unspecified";
        }
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        return "(" + formatDp(x) + ", " + formatDp(y) + ")";
    }

    /** The x coordinate of a packed offset: the float in the high 32 bits. */
    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** The y coordinate of a packed offset: the float in the low 32 bits. */
    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** Same as {@link #getX(long)}. */
    public static float unpackX(long packed) {
        return getX(packed);
    }

    /** Same as {@link #getY(long)}. */
    public static float unpackY(long packed) {
        return getY(packed);
    }

    private static String formatDp(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
