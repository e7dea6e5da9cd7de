package unnamed;

/**
 * The StringBuilder steps that toString methods end with: append a value, then a closing text
 * (such as ")"), and return the built string. Callers pass the builder, the value and the closing
 * text in different orders, so each step takes them in each of those orders.
 */
public final class ToStrings {

    private ToStrings() {
    }

    private static String joined(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String closeWith(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String closeWith(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String closeWith(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String closeWith(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String closeWith(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String closeWith(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String closeWith(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String closeWith(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String closeWith(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String closeWith(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }
}
