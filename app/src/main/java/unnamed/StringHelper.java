package unnamed;

/**
 * Small static string helpers: null-tolerant emptiness and equality checks, and the string
 * building steps of generated toString/format code.
 */
public final class StringHelper {

    private StringHelper() {
    }

    /**
     * A null string counts as empty.
     */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    /**
     * True for null, empty, or whitespace only.
     */
    public static boolean isBlank(CharSequence text) {
        if (text == null) {
            return true;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Null-safe equality: two nulls are equal.
     */
    public static boolean equal(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public static String nullToEmpty(String text) {
        return text == null ? "" : text;
    }

    /**
     * The prefix followed by the number, e.g. concat(5, "0") gives "05".
     */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /**
     * The four parts in order; a null part reads as "null", as with the + operator.
     */
    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /**
     * Appends the value and then the suffix to the builder and returns the whole text.
     */
    public static String appendValueAndSuffix(String suffix, Object value, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
