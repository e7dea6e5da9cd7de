package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Compose's TextUnit as the app's Java code handles it: a packed long with the unit type in bits
 * 32-39 (0 unspecified, 1L << 32 sp, 2L << 32 em) and the bits of the float value in the low 32
 * bits. Kotlin's own accessors of this value class are name-mangled, so Java can't call them. For
 * example sp(14) packs 14.0f with the sp type, and value(sp(14)) is 14.0f again.
 */
public final class TextUnits {

    /** TextUnit.Unspecified: no unit and a NaN value. */
    public static final long UNSPECIFIED = TextUnitKt.pack(0L, Float.NaN);

    private static final long UNIT_MASK = 0xFF00000000L;

    private TextUnits() {
    }

    /** The given whole number of sp. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** The number without its unit, e.g. 1.5 for 1.5em. */
    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL));
    }

    /** The raw unit type: 0 (unspecified), 4294967296 (sp) or 8589934592 (em). */
    public static long getType(long textUnit) {
        return textUnit & UNIT_MASK;
    }

    /** TextUnit equality: same unit and same value bits, so Unspecified equals itself. */
    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    /**
     * TextUnit's text as Compose prints it: the value then ".sp" or ".em" (e.g. "14.0.sp"),
     * "Unspecified" for no unit, and "Invalid" for any other type bits.
     */
    public static String format(long textUnit) {
        long type = getType(textUnit);
        if (type == 0L) {
            return "Unspecified";
        }
        if (type == 1L << 32) {
            return value(textUnit) + ".sp";
        }
        if (type == 2L << 32) {
            return value(textUnit) + ".em";
        }
        return "Invalid";
    }
}
