package unnamed;

/**
 * The string building steps of generated toString methods, as the Java callers reach them. Each
 * name comes in the shapes its callers use: (builder, value, suffix), (value, suffix, builder) or
 * (suffix, value, builder); all append the value and then the closing suffix (a String or a char)
 * to the builder and return the text, e.g. "Model(id=" + id + ")". Beside them stand plain
 * concatenations of log and error messages.
 */
public final class StringConcat {
    private StringConcat() {
    }

    private static String close(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The parts' texts one after another ("null" for a null part). */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String concat4(Object... parts) {
        return concat(parts);
    }

    public static String concat5(Object... parts) {
        return concat(parts);
    }

    public static String of(Object... parts) {
        return concat(parts);
    }

    public static String plus(String first, Object second) {
        return first + second;
    }

    public static String join(String first, Object second) {
        return first + second;
    }

    /** prefix + value + suffix, e.g. "InputStream exceeded maximum size 10 bytes". */
    public static String join(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + first + middle + second. */
    public static String join(Object first, Object second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** The text with the index after it, e.g. "Input3". */
    public static String appendIndex(int index, String text) {
        return text + index;
    }

    public static String concatInt(Object value, String prefix) {
        return prefix + value;
    }

    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    public static String appendAndBuild(Object value, String suffix, StringBuilder builder) {
        return close(builder, value, suffix);
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendAndFinish(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String finish(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String finishWithBoolean(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String finishWithBoolean(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String finishWithInt(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String finishWithInt(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String finishWithObject(String suffix, Object value, StringBuilder builder) {
        return close(builder, value, suffix);
    }
}
