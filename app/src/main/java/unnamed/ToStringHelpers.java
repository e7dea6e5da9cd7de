/*
 * Every public method hands its three arguments to joined in the single order builder, value,
 * suffix, whatever order the caller wrote them in, so all 130 overloads give the same string for
 * the same inputs. The thirteen method names each carry the same ten parameter lists and behave
 * identically, and a name such as appendIntAndToString or appendBooleanAndClose does not restrict
 * the value's type. There is no static state; the only thing changed is the caller's builder,
 * which keeps the appended text after the call returns. A call is therefore the last step on a
 * builder, since a second call on the same builder appends again.
 */
package unnamed;

/**
 * The StringBuilder steps that toString methods end with: append a value, then a closing text
 * (such as ")"), and return the built string. Callers pass the builder, the value and the closing
 * text in different orders, so each step takes them in each of those orders.
 */
public final class ToStringHelpers {

    /**
     * The private constructor keeps the class from being instantiated, since every member is
     * static and holds no state.
     */
    private ToStringHelpers() {
    }

    /**
     * Both parameters after the builder are typed Object, so String and char suffixes and every
     * boxed primitive value go through StringBuilder.append(Object), which writes String.valueOf
     * of the argument; a null value or a null String suffix therefore appends the four letters
     * null rather than failing.
     */
    private static String joined(StringBuilder sb, Object value, Object suffix) {
        // Order matters here: value first, then suffix, then toString, which copies the builder's
        // whole content at that moment. For example, a builder holding Point(x= with value 3 and
        // suffix ")" yields Point(x=3), and the builder itself now also holds Point(x=3). A null
        // builder throws NullPointerException on the first append, before anything is written.
        return sb.append(value).append(suffix).toString();
    }

    /**
     * Builder-first form with a String suffix; the value may be any object, whose own toString
     * supplies the text, or null.
     */
    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    /**
     * A char suffix is boxed to Character and appended as that single character, so ')' adds one
     * closing parenthesis, not its numeric code.
     */
    public static String appendAndClose(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    /**
     * Suffix-first order; the arguments are reordered before forwarding, so appendAndClose(")", 7,
     * sb) and appendAndClose(sb, 7, ")") both append 7), with 7 boxed to Integer to match the
     * Object parameter.
     */
    public static String appendAndClose(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendAndClose(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * An int value is boxed to Integer and appended through its toString, which gives the same
     * digits as StringBuilder.append(int): value -3 with suffix "]" adds -3].
     */
    public static String appendAndClose(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * A long value is written without any L marker: 9000000000L with suffix ")" adds 9000000000).
     */
    public static String appendAndClose(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * Float text follows Float.toString, so 1.5f adds 1.5 and 1.0E10f adds 1.0E10 in scientific
     * form; a caller that needs fixed decimals has to format the number before calling.
     */
    public static String appendAndClose(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * A boolean value is appended as the word true or false, followed by the suffix.
     */
    public static String appendAndClose(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * Value-first order with the builder in the middle; it forwards exactly as the other forms do,
     * so only the argument positions differ.
     */
    public static String appendAndClose(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendAndClose(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * Despite the name, this group accepts any object as its value and nothing checks that it is a
     * Boolean; a Boolean arrives boxed and prints as true or false.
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
     * The int value is not treated as a boolean: 1 appends the digit 1, not true.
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
     * Same behavior as every other group: the value's text, then the suffix, then a snapshot of
     * the whole builder.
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
    /**
     * Integer.MIN_VALUE appends -2147483648 in full; no overflow can arise because the number is
     * only converted to text.
     */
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

    /**
     * The value is written through its own toString, which runs before anything is appended, so if
     * it throws the exception propagates and the builder is left as it was; a toString that
     * returns null appends null.
     */
    public static String appendEntityWithSuffix(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendEntityWithSuffix(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendEntityWithSuffix(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendEntityWithSuffix(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendEntityWithSuffix(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendEntityWithSuffix(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * Float values print with at least one digit after the point: 2f appends 2.0, not 2.
     */
    public static String appendEntityWithSuffix(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendEntityWithSuffix(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendEntityWithSuffix(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendEntityWithSuffix(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * The name mentions int, yet the Object overloads here take any value; only the int form below
     * takes a primitive int.
     */
    public static String appendIntAndToString(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendIntAndToString(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendIntAndToString(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendIntAndToString(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * Here the int is passed as a primitive: value 42 with suffix "}" appends 42}.
     */
    public static String appendIntAndToString(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendIntAndToString(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendIntAndToString(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendIntAndToString(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendIntAndToString(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendIntAndToString(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * The result includes everything appended to the builder before this call, not only the value
     * and suffix: a builder already holding A= with value 1 and suffix ";" returns A=1;.
     */
    public static String appendLast(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendLast(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendLast(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendLast(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendLast(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * Negative longs keep their sign: -5L with suffix ")" appends -5).
     */
    public static String appendLast(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendLast(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendLast(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendLast(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendLast(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * A collection passed as the value is written through its own toString, so an ArrayList of 1
     * and 2 appends [1, 2] before the suffix; this method adds no separators of its own.
     */
    public static String appendListAndClose(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendListAndClose(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendListAndClose(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendListAndClose(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendListAndClose(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendListAndClose(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendListAndClose(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * Boolean false appends false. No form pairs a primitive value with a char suffix, so a
     * primitive value needs a String suffix.
     */
    public static String appendListAndClose(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendListAndClose(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendListAndClose(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * A String value is appended as it is, and a null String value appends null.
     */
    public static String appendStringAndToString(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendStringAndToString(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendStringAndToString(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendStringAndToString(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * The int form converts the number to decimal digits: 0 appends 0.
     */
    public static String appendStringAndToString(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendStringAndToString(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendStringAndToString(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendStringAndToString(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendStringAndToString(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendStringAndToString(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * On a fresh builder the result is just the value plus the suffix: value "x" with suffix "]"
     * gives x].
     */
    public static String appendTail(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendTail(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendTail(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendTail(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendTail(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendTail(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * NaN and infinite floats print as NaN and Infinity, following Float.toString.
     */
    public static String appendTail(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendTail(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendTail(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendTail(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * The suffix is appended literally, with no space or separator inserted between the value and
     * the suffix.
     */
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
    /**
     * Long.MAX_VALUE appends 9223372036854775807 in full.
     */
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

    /**
     * The builder is not cleared before or after the call; reusing it for another string needs
     * setLength(0) first, or the earlier text stays in front.
     */
    public static String buildWithSuffix(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String buildWithSuffix(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String buildWithSuffix(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String buildWithSuffix(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String buildWithSuffix(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String buildWithSuffix(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String buildWithSuffix(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * A boolean true with suffix ", " appends the text true followed by a comma and a space.
     */
    public static String buildWithSuffix(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String buildWithSuffix(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String buildWithSuffix(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * Value and suffix are appended in that order whatever the name suggests: with value "a" and
     * suffix "]" the tail is a], never ]a.
     */
    public static String closeWithList(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String closeWithList(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String closeWithList(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String closeWithList(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String closeWithList(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String closeWithList(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String closeWithList(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * The boolean is appended as a word; to print 1 or 0 a caller has to convert it first.
     */
    public static String closeWithList(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String closeWithList(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String closeWithList(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * The returned String is a copy, so later appends to the builder do not change it.
     */
    public static String finish(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String finish(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String finish(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String finish(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * An int value 10 with suffix ")" on a builder holding n= returns n=10).
     */
    public static String finish(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String finish(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String finish(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String finish(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String finish(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    /**
     * Value-first with a char suffix: the value's text, then the single suffix character, then the
     * whole builder's content as the result.
     */
    public static String finish(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }
}
