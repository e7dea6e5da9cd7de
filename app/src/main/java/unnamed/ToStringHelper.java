/*
 * Gathers one hundred fifty static overloads in fifteen name groups of ten. Every one returns
 * joined(sb, value, suffix), so neither the method name nor the parameter order changes the text
 * produced. The names mention booleans, ints, longs, lists, strings or flags, yet each group
 * accepts the same ten parameter shapes. The builder is extended in place and its whole content
 * returned.
 */
package unnamed;

/**
 * The StringBuilder steps that toString methods end with: append a value, then a closing text
 * (such as ")"), and return the built string. Callers pass the builder, the value and the closing
 * text in different orders, so each step takes them in each of those orders.
 */
public final class ToStringHelper {

    /**
     * Private, so the helpers are reached only through the class name and no instance is ever
     * made.
     */
    private ToStringHelper() {
    }

    /**
     * The value and suffix are typed Object, so append(Object) writes String.valueOf of each, and
     * a null value or suffix adds "null". The builder's whole content is returned. For example, a
     * builder holding "User(id=" with value 12 and suffix ")" yields "User(id=12)".
     */
    private static String joined(StringBuilder sb, Object value, Object suffix) {
        // A null builder makes the first append throw NullPointerException before anything is
        // written.
        return sb.append(value).append(suffix).toString();
    }

    /**
     * Builder-first form. Text already in the builder stays in front, and the builder is left
     * holding the result, so a later call appends after it.
     */
    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    /**
     * The char suffix is boxed to Character, and append(Object) writes it as one character: ')'
     * adds ")".
     */
    public static String appendAndClose(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    /**
     * Same output as the builder-first form; only the argument positions differ.
     */
    public static String appendAndClose(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * With a char suffix first and the builder last, the value still goes in before the suffix.
     */
    public static String appendAndClose(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * An int value is boxed to Integer, so 42 adds "42". All four primitive forms take a String
     * suffix and the builder last.
     */
    public static String appendAndClose(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * Long.MAX_VALUE is written as "9223372036854775807", with no L.
     */
    public static String appendAndClose(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * A float goes through Float.toString, so 2.5f adds "2.5" and 1.0E-4f adds "1.0E-4".
     */
    public static String appendAndClose(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendAndClose(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * Value-first form with the builder in the middle; it differs from the suffix-first form only
     * in argument order.
     */
    public static String appendAndClose(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    /**
     * A value-first call with a char suffix, such as (x, sb, ']'), adds x and then "]".
     */
    public static String appendAndClose(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * This group takes any Object value despite its name. A Boolean adds "true" or "false", and
     * any other object adds its own toString.
     */
    public static String appendBooleanAndString(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendBooleanAndString(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendBooleanAndString(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendBooleanAndString(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendBooleanAndString(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendBooleanAndString(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendBooleanAndString(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * The primitive boolean is boxed to Boolean before append(Object), which writes the same
     * "true" or "false" that append(boolean) would.
     */
    public static String appendBooleanAndString(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendBooleanAndString(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendBooleanAndString(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * An empty suffix leaves only the value added. Value 7 with "" gives the builder's text
     * followed by "7".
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
    /**
     * For a boolean false with suffix ", " the builder gains "false, " and the full text is
     * returned.
     */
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
     * The flag in the name does not limit the value: a String, a number or null is appended the
     * same way, null as "null".
     */
    public static String appendFlagAndSuffix(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendFlagAndSuffix(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendFlagAndSuffix(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendFlagAndSuffix(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendFlagAndSuffix(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendFlagAndSuffix(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendFlagAndSuffix(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * A false flag adds "false" and then the suffix, so "enabled=" followed by false and ")" gives
     * "enabled=false)".
     */
    public static String appendFlagAndSuffix(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendFlagAndSuffix(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendFlagAndSuffix(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * Accepts any Object, not just ints. An Integer passed here writes the same digits as the
     * primitive int overload below.
     */
    public static String appendIntLast(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendIntLast(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendIntLast(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendIntLast(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * The primitive int is boxed on the way into joined, so -1 adds "-1".
     */
    public static String appendIntLast(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendIntLast(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendIntLast(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * A boolean passed to this int-named group is written as "true" or "false" like everywhere
     * else.
     */
    public static String appendIntLast(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendIntLast(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendIntLast(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * Repeats the same ten shapes. Because every group is complete, a caller can switch names
     * without changing the output.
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
    /**
     * With the int form, 0 adds "0" and Integer.MIN_VALUE adds "-2147483648".
     */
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
     * A String value is written as-is with no quotes around it, so abc adds the three letters abc.
     */
    public static String appendLastString(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendLastString(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendLastString(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendLastString(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * An int passed to this string-named group is still written as decimal digits, the same as in
     * the other groups.
     */
    public static String appendLastString(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendLastString(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendLastString(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendLastString(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendLastString(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendLastString(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * A value that is itself a CharSequence still goes through append(Object), so its toString
     * text is what gets added.
     */
    public static String appendLastValue(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendLastValue(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendLastValue(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendLastValue(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendLastValue(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendLastValue(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * A float NaN is written as "NaN", and an infinite float as "Infinity" or "-Infinity".
     */
    public static String appendLastValue(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendLastValue(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendLastValue(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendLastValue(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * A list value is written with its own toString: an ArrayList of 1 and 2 adds "[1, 2]" before
     * the suffix.
     */
    public static String appendListAndString(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendListAndString(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendListAndString(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendListAndString(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendListAndString(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendListAndString(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendListAndString(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * A boolean here adds "true" or "false"; the group name does not change how it is written.
     */
    public static String appendListAndString(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendListAndString(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendListAndString(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * The long in the name is not enforced: the sb-first form takes any Object, and the primitive
     * long form below adds 5L as "5".
     */
    public static String appendLongAndBuild(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendLongAndBuild(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendLongAndBuild(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendLongAndBuild(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendLongAndBuild(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendLongAndBuild(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendLongAndBuild(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * Like every primitive form, this one needs a String suffix and the builder in last place.
     */
    public static String appendLongAndBuild(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendLongAndBuild(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendLongAndBuild(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * Matches appendAndClose call for call, down to the char-suffix and value-first forms.
     */
    public static String appendStringAndClose(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendStringAndClose(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendStringAndClose(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendStringAndClose(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendStringAndClose(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendStringAndClose(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendStringAndClose(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendStringAndClose(boolean value, String suffix, StringBuilder sb) {
        // A boolean value with suffix "]" adds, for example, "true]".
        return joined(sb, value, suffix);
    }
    public static String appendStringAndClose(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendStringAndClose(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * The suffix always goes after the value, whatever position it takes in the parameter list.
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
    /**
     * An int of 3 with suffix "px" adds "3px" to whatever the builder already holds.
     */
    public static String appendTail(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendTail(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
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
     * Value first, suffix second, then the full text is returned, as in every other group.
     */
    public static String appendValueAndSuffix(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendValueAndSuffix(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendValueAndSuffix(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendValueAndSuffix(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendValueAndSuffix(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendValueAndSuffix(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendValueAndSuffix(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * A true value with an empty suffix adds only "true".
     */
    public static String appendValueAndSuffix(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendValueAndSuffix(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendValueAndSuffix(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * The same step under a shorter name. A suffix such as "}" or ']' closes the text the same way
     * ")" does.
     */
    public static String close(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String close(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String close(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String close(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * The int form of close: 8 with ")" adds "8)".
     */
    public static String close(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String close(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String close(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String close(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String close(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String close(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * Like every other group, this one ends with the builder holding the string it returns.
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
    /**
     * A float of 1.0f is written as "1.0", never as "1".
     */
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
     * In the value-first form a char suffix is boxed as in the other groups, so (x, sb, ']') adds
     * x and then "]".
     */
    public static String finish(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }
}
