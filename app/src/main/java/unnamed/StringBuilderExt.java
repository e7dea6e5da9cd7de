/*
 * Ends a toString by appending a value and a closing text to the caller's builder and returning
 * the whole string. Every public overload, whatever its name or argument order, forwards to one
 * private helper. All fifty therefore give the same result for the same builder, value and closing
 * text.
 */
package unnamed;

/**
 * The StringBuilder steps that toString methods end with: append a value, then a closing text
 * (such as ")"), and return the built string. Callers pass the builder, the value and the closing
 * text in different orders, so each step takes them in each of those orders.
 */
public final class StringBuilderExt {

    /**
     * No instances are made; only the static methods are used.
     */
    private StringBuilderExt() {
    }

    /**
     * Appends the value, then the suffix, to sb itself, so the caller's builder keeps the added
     * text. Both go through append(Object), which writes String.valueOf of each, so a null prints
     * as null. Example: sb holding Image(url=, value a and suffix ) returns Image(url=a).
     */
    private static String joined(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendIntWithChar(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    /**
     * The char suffix is boxed to Character and appended as that one character.
     */
    public static String appendIntWithChar(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    /**
     * The closing text may come first and the builder last; the appending order stays value, then
     * suffix.
     */
    public static String appendIntWithChar(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendIntWithChar(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * Primitive values are boxed before the call, and an int prints in decimal, so 5 with ) gives
     * 5).
     */
    public static String appendIntWithChar(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendIntWithChar(long value, String suffix, StringBuilder sb) {
        // A long prints without a suffix letter, so 7L with ) appends 7).
        return joined(sb, value, suffix);
    }
    public static String appendIntWithChar(float value, String suffix, StringBuilder sb) {
        // A float prints as Float.toString does, so 1.5f with ) appends 1.5) and 2f appends 2.0).
        return joined(sb, value, suffix);
    }
    public static String appendIntWithChar(boolean value, String suffix, StringBuilder sb) {
        // A boolean appends true or false before the suffix.
        return joined(sb, value, suffix);
    }
    /**
     * The value may also come before the builder.
     */
    public static String appendIntWithChar(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    /**
     * Value first with a char suffix: x, sb and ')' append x).
     */
    public static String appendIntWithChar(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * Same ten argument orders as the group above, with the same results.
     */
    public static String appendIntWithSuffix(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendIntWithSuffix(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendIntWithSuffix(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendIntWithSuffix(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * With an int value, 3 and ] append 3].
     */
    public static String appendIntWithSuffix(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendIntWithSuffix(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendIntWithSuffix(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendIntWithSuffix(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendIntWithSuffix(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendIntWithSuffix(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * The same ten argument orders again, each forwarding to joined.
     */
    public static String appendLong(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendLong(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendLong(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendLong(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendLong(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * A long 12 with ms appends 12ms.
     */
    public static String appendLong(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendLong(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendLong(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendLong(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendLong(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * The same ten argument orders again; the value need not be a String, since String.valueOf
     * handles any object.
     */
    public static String appendString(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendString(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendString(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendString(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendString(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendString(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendString(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendString(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendString(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendString(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * The last group of the same ten argument orders, also ending in joined.
     */
    public static String appendWithEnd(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendWithEnd(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendWithEnd(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendWithEnd(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendWithEnd(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendWithEnd(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendWithEnd(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendWithEnd(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendWithEnd(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendWithEnd(Object value, StringBuilder sb, char suffix) {
        // Like every overload, this returns the built string and leaves the builder holding the
        // same text.
        return joined(sb, value, suffix);
    }
}
