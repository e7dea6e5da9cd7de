package unnamed;

/**
 * Endings of the toString builders of value classes: the last field, then the closing text.
 */
public final class BuilderStrings {

    private BuilderStrings() {
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String appendAndClose(StringBuilder builder, Object value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** Appends the last int field and the closing text, and returns the whole string. */
    public static String finishWithInt(int value, String closing, StringBuilder builder) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
