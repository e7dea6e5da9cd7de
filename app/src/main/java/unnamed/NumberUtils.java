package unnamed;

import kotlin.math.MathKt;

/**
 * Small number helpers: unboxing with a zero default, rounding a float to the nearest int, and
 * the hash steps of generated hashCode methods.
 */
public final class NumberUtils {

    private NumberUtils() {
    }

    /** The int value, or 0 when value is null. */
    public static int unboxOrZero(Integer value) {
        return value == null ? 0 : value;
    }

    /** Rounds to the nearest int, halves up; NaN throws IllegalArgumentException. */
    public static int round(float value) {
        return MathKt.roundToInt(value);
    }

    /** The same rounding as round. */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** Returns (base + Boolean.hashCode(value)) * multiplier. */
    public static int hashBoolean(int base, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + base) * multiplier;
    }

    /** Returns (base + hash of value) * multiplier; a null value counts as 0. */
    public static int hashString(int base, int multiplier, String value) {
        return ((value == null ? 0 : value.hashCode()) + base) * multiplier;
    }
}
