/*
 * Turns a StringBuilder that a caller has already filled with a prefix into finished text. Most
 * public methods append one value and then a closing String or char, and return the builder's
 * text. The String-suffix overloads hand their arguments to the private close helper, while the
 * char-suffix overloads repeat the same two appends inline so the char goes through append(char).
 * A few members instead start or extend a builder and hand it back open, and two join plain
 * strings with no builder at all. The builder passed in is changed in place and stays usable, so
 * its contents grow with every call made on it.
 */
package unnamed;

/**
 * The string building steps of generated toString methods, as the Java callers reach them. Each
 * name comes in the shapes its callers use: (builder, value, suffix), (value, suffix, builder) or
 * (suffix, value, builder); all append the value and then the closing suffix (a String or a char)
 * to the builder and return the text, e.g. "Model(id=" + id + ")".
 */
public final class StringBuilderUtils {
    /**
     * Private and empty so the class cannot be instantiated; every member is static.
     */
    private StringBuilderUtils() {
    }

    /**
     * Shared body of the String-suffix overloads in every argument order. append(Object) goes
     * through String.valueOf, so a null value adds "null", and a null suffix also adds "null".
     * With a builder holding "Model(id=", value 7 and suffix ")", the result is "Model(id=7)". The
     * builder still holds that text afterwards.
     */
    private static String close(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        // toString copies the current contents into a new String, so later appends to the same
        // builder leave the returned value unchanged.
        return builder.toString();
    }

    /** Appends the four parts in order. */
    public static StringBuilder appendFour(StringBuilder builder, Object a, Object b, Object c, Object d) {
        // Each append returns the same builder, so the chain ends with the builder passed in, now
        // longer by the four parts in order; a null part adds "null".
        return builder.append(a).append(b).append(c).append(d);
    }

    /** A builder holding the parts in order, for more appends. */
    public static StringBuilder newBuilder(String first, Object second, String third) {
        // The StringBuilder(String) constructor throws NullPointerException for a null first,
        // unlike the appends after it, which write "null". For example ("Box(w=", 3, ", h=") gives
        // a builder holding "Box(w=3, h=" that is ready for the next field.
        return new StringBuilder(first).append(second).append(third);
    }

    /**
     * Same body as newBuilder, so either one can start a builder; first must again be non-null.
     */
    public static StringBuilder of(String first, Object second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /**
     * Two-part start: a null second becomes "null", while a null first throws in the constructor.
     */
    public static StringBuilder of(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    /**
     * String concatenation converts each operand with String.valueOf, so nulls become "null" and
     * no builder is involved; ("P(x=", 2, ")") returns "P(x=2)".
     */
    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }

    /** prefix + value, appended to the builder. */
    public static String appendWithPrefix(Object value, String prefix, StringBuilder builder) {
        // Here the prefix goes in before the value, the reverse of the suffix methods. A builder
        // holding "A(a=1", value 2 and prefix ", b=" yields "A(a=1, b=2", and the builder keeps
        // that text.
        builder.append(prefix);
        builder.append(value);
        return builder.toString();
    }

    public static String prefixed(Object value, String prefix) {
        // The result puts the prefix first even though the parameters list the value first; value
        // 5 with prefix "n=" returns "n=5".
        return prefix + value;
    }

    /** Appends value and text, leaving the builder open for more. */
    public static StringBuilder appendFloat(float value, String text, StringBuilder builder) {
        // The float overload of append uses Float.toString, so 2.5f adds "2.5" and 1e10f adds
        // "1.0E10". The same builder is returned, not a String, so the caller keeps appending.
        return builder.append(value).append(text);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        // Arguments already arrive in close's order, so they pass straight through.
        return close(builder, value, suffix);
    }

    /**
     * Overload resolution picks this form when the suffix argument is a char such as ')', so
     * append(char) adds exactly that one character. It repeats close's steps because close accepts
     * only a String suffix.
     */
    public static String appendAndBuild(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndBuild(Object value, String suffix, StringBuilder builder) {
        // Value first and builder last; the arguments are reordered into close's order. Value 4
        // with suffix "]" and a builder holding "L[size=" returns "L[size=4]".
        return close(builder, value, suffix);
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    /**
     * Char form of this name; with a builder holding "R(ok=", value false and ')', the result is
     * "R(ok=false)".
     */
    public static String appendAndClose(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndClose(Object value, String suffix, StringBuilder builder) {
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

    /**
     * The value is taken as Object, so a list appends through its own toString; an ArrayList of 1
     * and 2 adds "[1, 2]" before the suffix.
     */
    public static String appendArrayListAndString(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendArrayListAndString(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * A boolean argument is boxed to Boolean and appended as "true" or "false", the same text
     * append(boolean) would give.
     */
    public static String appendBoolean(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendBoolean(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendBooleanAndClose(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendBooleanAndClose(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendBooleanAndString(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendBooleanAndString(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendBooleanAndSuffix(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendBooleanAndSuffix(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendBooleanWithSuffix(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendBooleanWithSuffix(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendCharSuffix(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendCharSuffix(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendClosing(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendClosing(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * A double argument is boxed and printed by Double.toString, so 0.1 adds "0.1" and 3.0 adds
     * "3.0".
     */
    public static String appendDouble(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendDouble(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendDoubleAndString(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendDoubleAndString(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendEnd(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendEnd(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Reordered form whose float arrives boxed as Object, so it prints as Float.toString would,
     * e.g. 2.5f as "2.5".
     */
    public static String appendFloatAndClose(Object value, String suffix, StringBuilder builder) {
        return close(builder, value, suffix);
    }

    public static String appendFloatAndString(Object value, String suffix, StringBuilder builder) {
        return close(builder, value, suffix);
    }

    public static String appendFloatWithSuffix(Object value, String suffix, StringBuilder builder) {
        return close(builder, value, suffix);
    }

    /**
     * An int value is boxed to Integer and printed in decimal, e.g. -12 as "-12"; the output still
     * puts the value before the suffix.
     */
    public static String appendIntAndBuild(Object value, String suffix, StringBuilder builder) {
        return close(builder, value, suffix);
    }

    public static String appendIntAndChar(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendIntAndChar(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendIntAndClose(Object value, String suffix, StringBuilder builder) {
        return close(builder, value, suffix);
    }

    public static String appendIntSuffix(Object value, String suffix, StringBuilder builder) {
        return close(builder, value, suffix);
    }

    public static String appendIntWithSuffix(Object value, String suffix, StringBuilder builder) {
        return close(builder, value, suffix);
    }

    public static String appendLast(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendLast(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * The suffix parameter comes first and the value second, but the text still has the value
     * before the suffix: suffix ")" and value 3 on "Q(n=" give "Q(n=3)".
     */
    public static String appendList(String suffix, Object value, StringBuilder builder) {
        return close(builder, value, suffix);
    }

    public static String appendListAndChar(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendListAndChar(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendListAndString(String suffix, Object value, StringBuilder builder) {
        return close(builder, value, suffix);
    }

    /**
     * A long prints without any type mark, so 9000000000L adds "9000000000" before the suffix.
     */
    public static String appendLongAndClose(Object value, String suffix, StringBuilder builder) {
        return close(builder, value, suffix);
    }

    public static String appendLongWithSuffix(Object value, String suffix, StringBuilder builder) {
        return close(builder, value, suffix);
    }

    /**
     * A null value adds "null", since append(Object) formats through String.valueOf rather than
     * calling toString directly.
     */
    public static String appendObject(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendObject(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendObjectAndClose(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendObjectAndClose(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendObjectAndString(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendObjectAndString(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendString(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    /**
     * A char suffix is appended as that single character; the argument's static type, not its
     * value, decides between this form and the String one.
     */
    public static String appendString(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendStringAndBuild(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendStringAndBuild(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendStringAndClose(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendStringAndClose(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendStringSuffix(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendStringSuffix(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendTail(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendTail(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendValue(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendValue(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Same suffix-first order as appendList. The value parameter is an Object, so a call that
     * passes two Strings compiles in either order, and swapping them swaps the two pieces in the
     * output.
     */
    public static String appendValue(String suffix, Object value, StringBuilder builder) {
        return close(builder, value, suffix);
    }

    public static String appendValueAndClose(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendValueAndClose(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendValueAndFinish(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendValueAndFinish(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendValueAndString(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendValueAndString(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendValueAndSuffix(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendValueAndSuffix(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendWith(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendWith(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendWithChar(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendWithChar(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Third shape of this name: suffix "}" and value 8 on a builder holding "S{n=" return
     * "S{n=8}".
     */
    public static String appendWithSuffix(String suffix, Object value, StringBuilder builder) {
        return close(builder, value, suffix);
    }

    public static String build(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    /**
     * Char form: a builder holding "T(a=", value true and ')' give "T(a=true)".
     */
    public static String build(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String buildWithBoolean(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String buildWithBoolean(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String buildWithInt(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String buildWithInt(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Suffix first, value second and builder last; the arguments are reordered into close, so the
     * output is value then suffix.
     */
    public static String buildWithObject(String suffix, Object value, StringBuilder builder) {
        return close(builder, value, suffix);
    }

    public static String buildWithSuffix(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String buildWithSuffix(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Same parameter order as buildWithObject, so both produce the same text for the same
     * arguments.
     */
    public static String closeWith(String suffix, Object value, StringBuilder builder) {
        return close(builder, value, suffix);
    }

    public static String closeWithFlag(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String closeWithFlag(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String closeWithValue(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String closeWithValue(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String complete(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    /**
     * The builder is not reset, so calling this twice on one builder appends twice and the second
     * result repeats the first text before the new value.
     */
    public static String complete(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concatWithSuffix(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String concatWithSuffix(StringBuilder builder, Object value, char suffix) {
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

    /**
     * The builder is left holding the returned text rather than cleared, so building text for a
     * second object needs a fresh builder or setLength(0) first.
     */
    public static String finishWith(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String finishWith(StringBuilder builder, Object value, char suffix) {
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

    /**
     * Double via Object: NaN prints "NaN" and negative zero prints "-0.0", as Double.toString
     * gives them.
     */
    public static String finishWithDouble(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String finishWithDouble(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * A String value binds to the Object parameter and is appended as is; a null String adds
     * "null".
     */
    public static String finishWithString(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    /**
     * Last char-suffix form; like the others it appends the value, then the one character, then
     * returns the whole builder contents, including whatever prefix the caller put there before.
     */
    public static String finishWithString(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
