/*
 * Finishes a toString-style text: each public step appends a value and then a closing text to the
 * caller's StringBuilder and returns the builder's whole content. Every overload funnels into
 * joined, so each one gives the same output for the same builder, value and suffix. The overloads
 * cover the argument orders (builder, value, suffix), (suffix, value, builder), (value, suffix,
 * builder) and (value, builder, suffix). Primitive values and char suffixes are boxed on the way
 * in.
 */
package unnamed;

/**
 * The StringBuilder steps that toString methods end with: append a value, then a closing text
 * (such as ")"), and return the built string. Callers pass the builder, the value and the closing
 * text in different orders, so each step takes them in each of those orders.
 */
public final class StringOutlines {

    private StringOutlines() {
    }

    /**
     * The builder is changed in place, so the caller's builder keeps the appended text. With sb
     * holding "Point(x=", value 3 and suffix ")", it returns "Point(x=3)". A null value appends
     * "null".
     */
    private static String joined(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendValueAndClose(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    /**
     * A char suffix arrives boxed as a Character, and append(Object) writes that single character,
     * so ')' gives the same result as ")".
     */
    public static String appendValueAndClose(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendValueAndClose(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendValueAndClose(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * The primitive is boxed, and append(Object) then writes its text: decimal digits for int and
     * long, Float.toString for float, and "true" or "false" for boolean. For example, 7 with ", "
     * adds "7, ".
     */
    public static String appendValueAndClose(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendValueAndClose(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendValueAndClose(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendValueAndClose(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * This is the only shape with the builder in the middle.
     */
    public static String appendValueAndClose(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendValueAndClose(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * These are the same ten shapes as appendValueAndClose, with identical results, and the Object
     * shapes accept a value of any type.
     */
    public static String finishWithLong(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String finishWithLong(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String finishWithLong(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String finishWithLong(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String finishWithLong(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String finishWithLong(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String finishWithLong(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String finishWithLong(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String finishWithLong(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String finishWithLong(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * This is a third set of the same ten shapes; a change to joined changes all three sets at
     * once.
     */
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
