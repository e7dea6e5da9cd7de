package unnamed;

/**
 * Decimal numbers left-padded with zeros to a minimum width, as duration formats print their
 * fields ("HH" of 5 hours is "05").
 */
public final class NumberPadding {
    private NumberPadding() {
    }

    /**
     * The decimal text of value, with zeros added in front until it is width characters long. A
     * longer text is returned whole; a negative value keeps its sign in front of the digits only
     * as Long.toString gives it (durations here are never negative).
     */
    public static String pad(int width, long value) {
        String digits = Long.toString(value);
        if (digits.length() >= width) {
            return digits;
        }
        StringBuilder sb = new StringBuilder(width);
        for (int i = digits.length(); i < width; i++) {
            sb.append('0');
        }
        return sb.append(digits).toString();
    }
}
