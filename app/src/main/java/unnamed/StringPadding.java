package unnamed;

/**
 * The padding that the padStart and padEnd expression functions put before or after a value.
 */
public final class StringPadding {

    private StringPadding() {
    }

    /**
     * The padding string repeated and cut to exactly count characters: count 5 with "ab" gives
     * "ababa". A count of zero or less, or an empty padding, gives "" so the value is left as it
     * is. The context and expression are those of the function call being worked out.
     */
    public static String padToLength(EvaluatorContext context, AbstractProperty expression, int count, String padding) {
        if (count <= 0 || padding.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder(count + padding.length());
        while (sb.length() < count) {
            sb.append(padding);
        }
        sb.setLength(count);
        return sb.toString();
    }
}
