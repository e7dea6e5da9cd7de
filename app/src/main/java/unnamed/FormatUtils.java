package unnamed;

/**
 * Steps of generated data-class methods as their Java callers reach them: hashCode steps, (hash + hash of value) * multiplier in the argument order each caller uses, toString steps that append a value and the closing suffix and return the text, and a null-safe equality check.
 */
public final class FormatUtils {
    private FormatUtils() {
    }

    /** One hashCode step: (hash + hash of value) * multiplier; a null value hashes to 0. */
    private static int step(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String appendAndBuild(int value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    public static String appendIntSuffix(int value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    public static String appendStringSuffix(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static int hashInt(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }
    public static int hashIntScaled(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    /** Whether both are equal, two nulls included. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
