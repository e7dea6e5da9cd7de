package unnamed;

/**
 * The StringBuilder steps that toString methods end with: append a value, then a closing text
 * (such as ")"), and return the built string. Callers pass the builder, the value and the closing
 * text in different orders, so each step takes them in each of those orders.
 */
public final class StringSuffixUtils {

    private StringSuffixUtils() {
    }

    private static String joined(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendWithSuffix(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendWithSuffix(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendWithSuffix(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendWithSuffix(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendWithSuffix(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendWithSuffix(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendWithSuffix(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendWithSuffix(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendWithSuffix(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }
}
