/*
 * Each of the one hundred ten public methods forwards to the private joined helper, so the eleven
 * name groups behave alike despite their names. For example, appendIntAndSuffix accepts any value,
 * not only ints, and appendValue and closeWith both add the suffix. Within a group the ten
 * overloads differ only in argument order and in the value's static type, and each reorders its
 * arguments into builder, value, suffix before the call. The caller's builder is the only state
 * involved; it is changed in place. Because StringBuilder is not synchronized, one builder must
 * not be appended to from several threads at once.
 */
package unnamed;

/**
 * The StringBuilder steps that toString methods end with: append a value, then a closing text
 * (such as ")"), and return the built string. Callers pass the builder, the value and the closing
 * text in different orders, so each step takes them in each of those orders.
 */
public final class TextBuilders {

    /**
     * Private and empty, so no code outside this class can make an instance.
     */
    private TextBuilders() {
    }

    /**
     * The two appends and toString run in that order on the caller's builder. The builder grows to
     * hold the new text and keeps it, while the returned String stays fixed even if the builder
     * changes later. Example: builder "Range(from=1, to=" with value 9 and suffix ')' returns
     * "Range(from=1, to=9)", and the builder now holds the same text.
     */
    private static String joined(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /**
     * Value and suffix are both appended through String.valueOf, so a null value or a null suffix
     * each adds the four characters "null". A null builder throws NullPointerException at the
     * first append.
     */
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendAndBuild(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    /**
     * The suffix comes first in this order but lands last: ("}", "x", sb) on a builder holding "{"
     * returns "{x}". With two String arguments the first is always the suffix.
     */
    public static String appendAndBuild(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendAndBuild(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * The int is boxed to Integer and printed in decimal, with a leading minus when negative. Byte
     * and short arguments widen to this overload, so (byte) -3 appends "-3".
     */
    public static String appendAndBuild(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendAndBuild(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * Float.toString decides the text: 0.5f gives "0.5" and 1e10f gives "1.0E10".
     */
    public static String appendAndBuild(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * Appends the word "true" or "false", then the suffix.
     */
    public static String appendAndBuild(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * A StringBuilder passed as the value matches this order and the builder-first order equally,
     * so such a call does not compile until one argument is cast.
     */
    public static String appendAndBuild(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendAndBuild(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * Same steps as appendAndBuild. Calling it twice on one builder appends the value and suffix
     * twice, since nothing is removed between calls.
     */
    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    /**
     * The char suffix reaches joined as a Character, whose text is the character itself: ']'
     * appends "]".
     */
    public static String appendAndClose(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendAndClose(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendAndClose(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * Output matches a direct sb.append(int): 42 with suffix ", " appends "42, ".
     */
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
     * The returned String holds the whole builder, not just the two appended parts: a builder
     * holding "P(a=1, b=" with value 2 and ")" gives "P(a=1, b=2)".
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
    /**
     * Here the first argument is the char suffix and the second is the value: (')', 4, sb) appends
     * "4)".
     */
    public static String appendAndFinish(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendAndFinish(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * Long values print without any L marker: -1L appends "-1".
     */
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
     * Despite the name, the value is any Object and is printed by its own toString, so an Integer
     * 5 and the String "5" give the same text.
     */
    public static String appendIntAndSuffix(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendIntAndSuffix(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendIntAndSuffix(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendIntAndSuffix(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendIntAndSuffix(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendIntAndSuffix(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendIntAndSuffix(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * A boolean value reaches joined as a Boolean: false with suffix ")" appends "false)".
     */
    public static String appendIntAndSuffix(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendIntAndSuffix(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendIntAndSuffix(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * A String value is appended as is, without quotes, so value "abc" and suffix ")" append
     * "abc)". An empty value adds only the suffix.
     */
    public static String appendStringAndClose(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendStringAndClose(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    /**
     * The String that comes first is the suffix: (")", null, sb) appends "null)".
     */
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
        return joined(sb, value, suffix);
    }
    public static String appendStringAndClose(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendStringAndClose(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * Same as appendStringAndClose; the value is still any Object, not only a String.
     */
    public static String appendStringAndSuffix(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendStringAndSuffix(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendStringAndSuffix(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendStringAndSuffix(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendStringAndSuffix(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendStringAndSuffix(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * Float.NaN and the infinities print as "NaN", "Infinity" and "-Infinity".
     */
    public static String appendStringAndSuffix(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendStringAndSuffix(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendStringAndSuffix(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendStringAndSuffix(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * Despite the name, appendValue also adds the suffix before returning. With suffix "" it
     * returns the builder content plus the value alone.
     */
    public static String appendValue(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendValue(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendValue(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendValue(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendValue(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendValue(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendValue(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendValue(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * Any value type fits this Object parameter through boxing, so a double 2.5 in this order
     * appends "2.5".
     */
    public static String appendValue(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendValue(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * The value always comes before the suffix in the output, whichever argument position each was
     * given in.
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
    /**
     * A call with a char and then a String, such as ('|', "a", sb), matches both this overload and
     * the int-value one, and the compiler rejects it as ambiguous. ('|', 1, sb) resolves here and
     * appends "1|".
     */
    public static String appendValueAndSuffix(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * Overflowed ints arrive already wrapped: Integer.MAX_VALUE + 1 appends "-2147483648".
     */
    public static String appendValueAndSuffix(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendValueAndSuffix(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendValueAndSuffix(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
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
     * Same effect as the other groups: builder content, then value, then suffix, returned as one
     * String.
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
     * Large longs print in full: Long.MAX_VALUE appends "9223372036854775807".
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
     * closeWith appends the value too, not only the closing text: a builder holding "Box(" with
     * value "a" and suffix ')' returns "Box(a)".
     */
    public static String closeWith(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String closeWith(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String closeWith(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String closeWith(char suffix, Object value, StringBuilder sb) {
        // Arguments go (suffix, value, builder), so (']', 0, sb) appends "0]".
        return joined(sb, value, suffix);
    }
    public static String closeWith(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String closeWith(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String closeWith(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String closeWith(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String closeWith(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String closeWith(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * Identical in effect to appendAndFinish.
     */
    public static String finishWith(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String finishWith(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String finishWith(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String finishWith(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String finishWith(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String finishWith(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String finishWith(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String finishWith(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * An object whose toString throws makes this call throw inside String.valueOf, before anything
     * is appended, leaving the builder unchanged.
     */
    public static String finishWith(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    /**
     * A null value with char suffix ')' appends "null)".
     */
    public static String finishWith(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }
}
