package unnamed;

/**
 * Steps of generated data-class methods as their Java callers reach them: hashCode steps, (hash + hash of value) * multiplier in the argument order each caller uses, and toString steps that append a value and the closing suffix and return the text.
 */
public final class GeneratedOutlineSupport {
    private GeneratedOutlineSupport() {
    }

    /** One hashCode step: (hash + hash of value) * multiplier; a null value hashes to 0. */
    private static int step(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String appendIntAndClose(int value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    public static String appendValueAndClose(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    public static int hashResource(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

}
