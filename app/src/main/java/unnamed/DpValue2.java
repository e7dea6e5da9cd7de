package unnamed;

/**
 * A length in density-independent pixels, boxed: what Compose's Dp value class is where it has to
 * live as an object (composition locals, remembered values, comparisons through Comparable). The
 * static helpers work on the raw float the callers pass around: dp values are equal when their
 * floats compare equal (so NaN, the unspecified value, equals itself), they order as floats, and
 * they print as "12.0.dp", or "Dp.Unspecified" for NaN.
 */
public final class DpValue2 implements Comparable<DpValue2> {
    public final float value;

    public DpValue2(float value) {
        this.value = value;
    }

    /** Whether two dp values are the same. */
    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static boolean areFloatsEqual(float first, float second) {
        return areEqual(first, second);
    }

    public static boolean equalsFloat(float first, float second) {
        return areEqual(first, second);
    }

    public static boolean floatEquals(float first, float second) {
        return areEqual(first, second);
    }

    public static boolean isEqual(float first, float second) {
        return areEqual(first, second);
    }

    public static boolean isEqualDp(float first, float second) {
        return areEqual(first, second);
    }

    public static boolean isSameValue(float first, float second) {
        return areEqual(first, second);
    }

    public static boolean equalsDp(float first, float second) {
        return areEqual(first, second);
    }

    public static boolean sameDp(float first, float second) {
        return areEqual(first, second);
    }

    public static boolean sameValue(float first, float second) {
        return areEqual(first, second);
    }

    /** Whether the dp value equals the whole number, e.g. isZeroDp(elevation, 0). */
    public static boolean isZeroDp(float value, int other) {
        return areEqual(value, other);
    }

    /** Orders two dp values: negative, zero or positive as the first is smaller, equal or larger. */
    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }

    public static int compareDp(float first, float second) {
        return compare(first, second);
    }

    /** The text of a dp value: "12.0.dp", or "Dp.Unspecified" for NaN. */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    public static String asString(float value) {
        return format(value);
    }

    public static String describe(float value) {
        return format(value);
    }

    public static String formatDp(float value) {
        return format(value);
    }

    public static String toDisplayString(float value) {
        return format(value);
    }

    public static String toDpString(float value) {
        return format(value);
    }

    public static String toStringFloat(float value) {
        return format(value);
    }

    @Override
    public int compareTo(DpValue2 other) {
        return compare(this.value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue2 && areEqual(this.value, ((DpValue2) other).value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return format(this.value);
    }
}
