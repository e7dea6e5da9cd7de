package unnamed;

/**
 * Pieces of writing a date in ISO 8601 form.
 */
public final class IsoDateUtils {
    public static final java.util.TimeZone UTC = java.util.TimeZone.getTimeZone("UTC");

    private IsoDateUtils() {
    }

    /** Appends the number padded with leading zeros to the width, e.g. 7 at width 2 as "07". */
    public static void appendPadded(StringBuilder builder, int value, int width) {
        String digits = Integer.toString(value);
        for (int i = width - digits.length(); i > 0; i--) {
            builder.append('0');
        }
        builder.append(digits);
    }
}
