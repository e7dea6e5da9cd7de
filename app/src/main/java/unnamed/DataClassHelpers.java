/*
 * Static helpers for the bodies of hashCode and toString methods. Hash helpers fold one field into
 * a running hash as (hash + field hash) * multiplier. The Object overloads go through step, which
 * counts null as 0, and the int overloads add the value directly. String helpers append a final
 * value and suffix to the caller's StringBuilder and return its whole text, so they end a toString
 * chain. Many bodies are identical, so what sets one helper apart is its argument order and
 * parameter types, not its name.
 */
package unnamed;

/**
 * Steps of generated data-class methods as their Java callers reach them: hashCode steps, (hash + hash of value) * multiplier in the argument order each caller uses, and toString steps that append a value and the closing suffix and return the text.
 */
public final class DataClassHelpers {
    /**
     * Private constructor: the class is used only through its static members.
     */
    private DataClassHelpers() {
    }

    /** One hashCode step: (hash + hash of value) * multiplier; a null value hashes to 0. */
    private static int step(Object value, int hash, int multiplier) {
        // Example: hash 7, value hash 3 and multiplier 31 give (7 + 3) * 31 = 310. An int overflow
        // wraps silently, which is normal for hash codes.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * The parameter is Object, so a float field arrives boxed and contributes its boxed hashCode.
     */
    public static int addFloatHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }
    public static int addHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }
    /**
     * Same step as the overload above, but the running hash and multiplier come first and the
     * value comes last.
     */
    public static int addHash(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }
    public static int addHashCode(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }
    /**
     * Adds the raw int without boxing; for an Integer the result equals step, because
     * Integer.hashCode is the value itself.
     */
    public static int addInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
    public static int addIntHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    /**
     * The char suffix is appended as one character, and the boolean is appended as true or false.
     */
    public static String appendBooleanAndChar(StringBuilder builder, boolean value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    public static String appendBooleanAndClose(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    public static String appendBooleanClosing(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    /**
     * The suffix is the first parameter, but the value is still appended before it.
     */
    public static String appendClosing(String suffix, Object value, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    public static String appendClosing(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    public static String appendFields(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    public static String appendIntAndClose(int value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    public static String appendListAndClose(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    /**
     * The long is appended in decimal form.
     */
    public static String appendLongAndChar(StringBuilder builder, long value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    public static String appendStringAndClose(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    public static String appendSuffix(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    public static String closeWith(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    public static int combineHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
    /**
     * The order is value, suffix, builder; the value is still appended before the suffix.
     */
    public static String finishToString(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    public static int hashCombine(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }
    public static int hashStep(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
    public static int hashWithInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
    /**
     * Gives the same result as addInt, hashStep and the other int-value helpers.
     */
    public static int mixHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

}
