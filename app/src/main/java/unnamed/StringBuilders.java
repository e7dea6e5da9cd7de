/*
 * Provides static helpers that finish a toString-style string and helpers that start one. Every
 * finishing method, whatever its name or argument order, passes its builder, value and closing
 * text to joined, which appends the value and then the suffix to the caller's builder and returns
 * the builder's contents as a String. The of, newBuilder and create methods return a new builder
 * already holding several strings. A caller can therefore start with of, append fields itself, and
 * end with any finishing method. The caller's builder is changed in place, and the class keeps no
 * state between calls.
 */
package unnamed;

/**
 * The StringBuilder steps that toString methods end with: append a value, then a closing text
 * (such as ")"), and return the built string. Callers pass the builder, the value and the closing
 * text in different orders, so each step takes them in each of those orders.
 */
public final class StringBuilders {

    /**
     * Every member is static, so the private constructor stops instances from being made.
     */
    private StringBuilders() {
    }

    /**
     * This is the single implementation behind every finishing overload. Both value and suffix
     * arrive as Object, so primitives and chars are boxed first, and StringBuilder.append(Object)
     * writes String.valueOf of each. A null value or suffix therefore shows up as the text null,
     * while a null sb throws NullPointerException. Example: a builder holding "Point(x=", value 3
     * and suffix ")" returns "Point(x=3)", and the builder still holds that text afterward.
     */
    private static String joined(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /**
     * The ten overloads differ only in parameter types and order. Each one reorders its arguments
     * into joined(sb, value, suffix), so the output depends on the values and never on which
     * overload the compiler picks. Example: a builder holding "Id[", value 42 and suffix "]" gives
     * "Id[42]".
     */
    public static String appendAll(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    /**
     * A char suffix is boxed to Character and appended as that one character, so ')' and ")"
     * produce the same text.
     */
    public static String appendAll(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    /**
     * The suffix comes first and the builder last. With a builder holding "Name(", appendAll(")",
     * "abc", sb) returns "Name(abc)".
     */
    public static String appendAll(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendAll(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * Primitive-value overloads put the value first and the builder last. The int is boxed and
     * written in decimal, so -7 with suffix "}" adds "-7}". A byte or short argument widens to int
     * and matches this overload.
     */
    public static String appendAll(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendAll(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * The value is boxed to Float, whose text matches append(float): 2.5f gives "2.5" and a NaN
     * value gives "NaN".
     */
    public static String appendAll(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendAll(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * Value first, builder second. A call that passes two StringBuilders in the first two
     * positions fits both this overload and the (StringBuilder, Object, String) one, and Java
     * rejects it as ambiguous unless one argument is cast.
     */
    public static String appendAll(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendAll(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * Behaves exactly like appendAll in each overload; the name does not change what is appended,
     * and the value may be of any type. A builder holding "Size(" with value 0L and suffix ")"
     * yields "Size(0)".
     */
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendAndBuild(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendAndBuild(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendAndBuild(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendAndBuild(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendAndBuild(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendAndBuild(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendAndBuild(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendAndBuild(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendAndBuild(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * The returned String is a snapshot of the builder's contents. Later appends to sb do not
     * change it, although sb itself keeps the appended value and suffix.
     */
    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendAndClose(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendAndClose(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendAndClose(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendAndClose(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendAndClose(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendAndClose(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendAndClose(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendAndClose(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendAndClose(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * Same steps as appendAll. Example: a builder holding "Flag=" with value Boolean.TRUE and
     * suffix ';' returns "Flag=true;".
     */
    public static String appendAndFinish(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendAndFinish(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendAndFinish(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendAndFinish(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendAndFinish(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendAndFinish(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendAndFinish(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendAndFinish(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendAndFinish(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendAndFinish(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * Despite the name, the value parameter here is any Object, so it is not limited to booleans.
     * A Boolean false with suffix ")" ends the text with "false)".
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
    public static String appendBooleanAndClose(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendBooleanAndClose(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendBooleanAndClose(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * The primitive boolean is boxed and written as true or false before the suffix.
     */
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
     * Appends the value's String.valueOf text, which is its toString result. For an Integer 5 that
     * is "5". Nothing else about the value's type is written.
     */
    public static String appendClass(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendClass(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendClass(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendClass(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendClass(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendClass(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendClass(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendClass(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendClass(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendClass(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * A collection value is written through its own toString. An ArrayList holding 1 and 2 with
     * suffix "}" adds "[1, 2]}".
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
     * A null value is appended as the four letters null, so a builder holding "Ref(" with suffix
     * ")" returns "Ref(null)".
     */
    public static String appendEnd(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendEnd(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendEnd(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendEnd(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendEnd(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendEnd(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendEnd(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendEnd(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendEnd(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendEnd(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * The Object parameter accepts any type, not only integers. The primitive int overload in this
     * family is the one that takes the value first.
     */
    public static String appendInt(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendInt(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendInt(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendInt(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * Extreme values print in full: Integer.MIN_VALUE with suffix ")" adds "-2147483648)".
     */
    public static String appendInt(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendInt(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendInt(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendInt(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendInt(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendInt(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * Same steps as appendAll. A long such as Long.MAX_VALUE passed to the Object overload is
     * boxed to Long and written as "9223372036854775807".
     */
    public static String appendIntAndBuild(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendIntAndBuild(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendIntAndBuild(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendIntAndBuild(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendIntAndBuild(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendIntAndBuild(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendIntAndBuild(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendIntAndBuild(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendIntAndBuild(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendIntAndBuild(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * The builder accumulates across calls. Starting empty, a call with value 1 and suffix ","
     * returns "1,", and a second call with value 2 on the same builder returns "1,2,".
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
     * Same steps as appendAll. Example: an empty builder with a List value holding "a" and char
     * suffix ']' returns "[a]]", because the list's own brackets come from its toString.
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
     * A String value is appended unchanged. For example, value "x" with suffix "\"" adds x
     * followed by a quote mark.
     */
    public static String appendObjectAndString(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendObjectAndString(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendObjectAndString(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendObjectAndString(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendObjectAndString(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendObjectAndString(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendObjectAndString(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendObjectAndString(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendObjectAndString(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendObjectAndString(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * A char passed as the value is boxed to Character and written as that single character, so
     * value 'q' with suffix ')' adds "q)".
     */
    public static String appendWithChar(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendWithChar(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendWithChar(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendWithChar(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendWithChar(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendWithChar(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendWithChar(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendWithChar(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendWithChar(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendWithChar(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * A CharSequence value, including another StringBuilder, is written through its toString,
     * which is its current contents.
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
     * Same steps as appendAll. The method returns the whole builder text, including whatever the
     * caller appended before this call, not just the value and suffix.
     */
    public static String build(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String build(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String build(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String build(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String build(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String build(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String build(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String build(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String build(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String build(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * Despite the name, the value may be anything. The float overload writes Float's text, so
     * 1e10f becomes "1.0E10" and 0.1f becomes "0.1".
     */
    public static String closeWithFloat(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String closeWithFloat(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String closeWithFloat(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String closeWithFloat(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String closeWithFloat(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String closeWithFloat(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * The float is boxed before it is appended, giving the same digits that Float.toString would.
     */
    public static String closeWithFloat(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String closeWithFloat(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String closeWithFloat(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String closeWithFloat(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * An object value contributes whatever its toString returns. If that toString throws, the
     * exception passes out after nothing from this call has been appended.
     */
    public static String closeWithObject(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String closeWithObject(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String closeWithObject(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String closeWithObject(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String closeWithObject(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String closeWithObject(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String closeWithObject(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String closeWithObject(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String closeWithObject(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String closeWithObject(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * Same steps as appendAll. Passing a null builder in any overload fails with
     * NullPointerException at the first append, before anything is written.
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
    public static String finish(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * Same steps as appendAll, and the value need not be a boolean. A builder holding "On=" with
     * value 1 and suffix ')' returns "On=1)".
     */
    public static String finishWithBoolean(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String finishWithBoolean(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String finishWithBoolean(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String finishWithBoolean(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String finishWithBoolean(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String finishWithBoolean(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String finishWithBoolean(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * The primitive boolean prints as true or false. With a builder holding "Open=", a false value
     * and suffix ")" gives "Open=false)".
     */
    public static String finishWithBoolean(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String finishWithBoolean(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String finishWithBoolean(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }
    /**
     * A new builder that already holds the given texts in order, for a toString or message that
     * goes on appending: of("a=", a, ", b=") is new StringBuilder("a=").append(a).append(", b=").
     */
    public static StringBuilder of(String first, String second) {
        // The StringBuilder(String) constructor sizes the buffer to the first text plus spare
        // room. A null first throws NullPointerException, while a null second is appended as the
        // text null. Example: of("x=", "1") holds "x=1".
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        return sb;
    }
    /**
     * Each call returns a new builder, so separate callers never share one. of("Pair(", "a=", "1")
     * holds "Pair(a=1".
     */
    public static StringBuilder of(String first, String second, String third) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        return sb;
    }
    /**
     * Reuses the three-string of, then appends the last two in order, so of("a", "b", "c", "d",
     * "e") holds "abcde".
     */
    public static StringBuilder of(String first, String second, String third, String fourth, String fifth) {
        StringBuilder sb = of(first, second, third);
        sb.append(fourth);
        sb.append(fifth);
        return sb;
    }
    /** Same as {@link #of(String, String, String)}. */
    public static StringBuilder newBuilder(String first, String second, String third) {
        // Returns a fresh builder on each call. A caller may keep appending to it and then pass it
        // to any finishing method.
        return of(first, second, third);
    }
    /** Same as {@link #of(String, String, String)}. */
    public static StringBuilder create(String first, String second, String third) {
        // Example: create("(", "n=", "7") holds "(n=7", and a later appendAll(sb, "", ')') on it
        // returns "(n=7)".
        return of(first, second, third);
    }
}
