/*
 * Every public method, whatever its name or argument order, hands its three arguments to joined in
 * builder, value, suffix order, so all of them give identical output for the same inputs. The
 * builder passed in is changed in place and keeps the appended text after the call. The returned
 * String is a snapshot taken at that moment and includes whatever the builder already held. The
 * three name groups differ only in name, not in behaviour.
 */
package unnamed;

/**
 * The StringBuilder steps that toString methods end with: append a value, then a closing text
 * (such as ")"), and return the built string. Callers pass the builder, the value and the closing
 * text in different orders, so each step takes them in each of those orders.
 */
public final class TextAppendUtils {

    private TextAppendUtils() {
    }

    /**
     * Both the value and the suffix go through append(Object), that is String.valueOf. A null
     * value or a null String suffix becomes "null", a char suffix boxed to Character appears as
     * that character, and a boxed int 42 appears as "42". Example: builder "Size(w=" with value 3
     * and suffix ')' returns "Size(w=3)". A null builder throws NullPointerException before
     * anything is appended.
     */
    private static String joined(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendArrayListAndString(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendArrayListAndString(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    /**
     * Here the first argument is the suffix even though it ends up last: ("]", 5, sb) on a builder
     * holding "[" returns "[5]".
     */
    public static String appendArrayListAndString(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendArrayListAndString(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendArrayListAndString(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendArrayListAndString(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendArrayListAndString(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendArrayListAndString(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * A StringBuilder passed as the value makes a call like (sb1, sb2, ")") match both this order
     * and the builder-first order. The compiler rejects that call as ambiguous, and casting one
     * argument picks the overload.
     */
    public static String appendArrayListAndString(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendArrayListAndString(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    public static String appendBooleanAndString(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendBooleanAndString(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendBooleanAndString(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendBooleanAndString(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * Primitive values are boxed before joined runs, and the text is the same as a direct append:
     * -7 gives "-7". Byte or short arguments widen to this int overload.
     */
    public static String appendBooleanAndString(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendBooleanAndString(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendBooleanAndString(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendBooleanAndString(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendBooleanAndString(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendBooleanAndString(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    public static String appendStringAndString(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendStringAndString(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendStringAndString(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendStringAndString(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendStringAndString(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendStringAndString(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendStringAndString(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendStringAndString(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendStringAndString(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendStringAndString(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }
}
