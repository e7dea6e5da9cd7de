/*
 * All thirty public methods forward to the one private joined helper, putting their arguments back
 * into builder, value, suffix order. As a result the three name groups, and the ten argument
 * shapes inside each, behave the same. The caller's builder is mutated: after a call it ends with
 * the value and suffix, and a second call on the same builder appends them again. The returned
 * String covers the whole builder content, prefix included.
 */
package unnamed;

/**
 * The StringBuilder steps that toString methods end with: append a value, then a closing text
 * (such as ")"), and return the built string. Callers pass the builder, the value and the closing
 * text in different orders, so each step takes them in each of those orders.
 */
public final class TextBuilderUtils {

    /**
     * Private and empty, so no code outside the class can create an instance; every step is
     * static.
     */
    private TextBuilderUtils() {
    }

    /**
     * Appends with append(Object), so every value is turned into text by String.valueOf. Null
     * gives "null", a String is added without quotes, and an ArrayList of a and b adds "[a, b]".
     * Example: an empty builder with value 7 and suffix "%" returns "7%"; with suffix "" the
     * result is just "7".
     */
    private static String joined(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendAndBuild(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendAndBuild(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendAndBuild(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendAndBuild(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendAndBuild(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendAndBuild(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendAndBuild(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendAndBuild(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendAndBuild(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    public static String finishWithObject(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    /**
     * The char suffix is boxed to Character on the way to joined, and Character.toString yields
     * the character itself, so ')' appends ")" rather than a numeric code.
     */
    public static String finishWithObject(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String finishWithObject(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String finishWithObject(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String finishWithObject(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String finishWithObject(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * A float value is boxed and printed by Float.toString: 1.0f gives "1.0", 1e10f gives "1.0E10"
     * and Float.NaN gives "NaN".
     */
    public static String finishWithObject(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String finishWithObject(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String finishWithObject(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String finishWithObject(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    public static String finishWithString(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String finishWithString(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String finishWithString(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String finishWithString(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String finishWithString(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * A long value keeps all its digits and gets no L marker: 10000000000L with suffix ")" appends
     * "10000000000)".
     */
    public static String finishWithString(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String finishWithString(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String finishWithString(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String finishWithString(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String finishWithString(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }
}
