package unnamed;

/**
 * Steps of generated data-class methods as their Java callers reach them: hashCode steps, (hash + hash of value) * multiplier in the argument order each caller uses, and toString steps that append a value and the closing suffix and return the text.
 */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** One hashCode step: (hash + hash of value) * multiplier; a null value hashes to 0. */
    private static int step(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int addFloatHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }
    public static int addIntHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    public static String appendBooleanAndClose(StringBuilder builder, boolean value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    public static String appendIntAndClose(int value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    public static String finishString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
    public static int hashObject(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }
    public static int hashWithBoolean(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }
    public static int hashWithObject(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }
    public static int hashWithString(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }
    public static int mixBoolean(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
    public static int mixString(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }
    public static String toStringWithChar(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static int mix(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }

    /** Appends the flag and then the label, value and label that follow it; returns the builder. */
    public static StringBuilder appendBooleanWithFields(String label, Object value, String nextLabel, StringBuilder builder, boolean flag) {
        builder.append(flag);
        builder.append(label);
        builder.append(value);
        builder.append(nextLabel);
        return builder;
    }
}
