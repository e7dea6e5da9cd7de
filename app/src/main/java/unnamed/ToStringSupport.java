/*
 * Every public overload forwards to the private joined helper, so the two families return the same
 * text for the same arguments and differ only in name and parameter order. The caller's
 * StringBuilder is changed in place and stays usable afterwards. The returned string holds
 * everything the builder contained before the call, followed by the value and the closing text.
 */
package unnamed;

/**
 * The StringBuilder steps that toString methods end with: append a value, then a closing text
 * (such as ")"), and return the built string. Callers pass the builder, the value and the closing
 * text in different orders, so each step takes them in each of those orders.
 */
public final class ToStringSupport {

    /**
     * Private and empty, so the class is used only through its static methods.
     */
    private ToStringSupport() {
    }

    /**
     * Both value and suffix are taken as Object, so primitives and chars arrive boxed and are
     * written by append(Object) as String.valueOf of each. That gives the same text the primitive
     * append overloads would, for example 'x' as x and 2.5f as 2.5. A null value or null String
     * suffix is written as null, while a null builder throws NullPointerException.
     */
    private static String joined(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /**
     * The value may be of any type despite the name; a builder holding "Flag(on=" with value true
     * and suffix ")" returns "Flag(on=true)".
     */
    public static String appendBooleanAndClose(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendBooleanAndClose(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendBooleanAndClose(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendBooleanAndClose(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * A short or byte value widens to this int overload.
     */
    public static String appendBooleanAndClose(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendBooleanAndClose(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendBooleanAndClose(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendBooleanAndClose(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendBooleanAndClose(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendBooleanAndClose(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * Calling twice on one builder appends the value and suffix twice.
     */
    public static String appendClosing(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendClosing(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendClosing(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendClosing(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendClosing(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendClosing(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendClosing(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendClosing(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendClosing(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendClosing(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }
}
