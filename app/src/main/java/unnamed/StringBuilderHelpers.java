/*
 * Each public static method here passes its three arguments, in whatever order its signature lists
 * them, to a private helper. That helper appends a value and then a closing text to the caller's
 * builder and returns everything the builder now holds. There are twenty method names, each with
 * the same ten overloads, and every overload has the same body, so the name picked never changes
 * the result. Five of the names also appear in StringBuilderHelper with identical signatures and
 * behaviour. The class has no fields; the only state involved is the builder the caller passes in.
 */
package unnamed;

/**
 * The StringBuilder steps that toString methods end with: append a value, then a closing text
 * (such as ")"), and return the built string. Callers pass the builder, the value and the closing
 * text in different orders, so each step takes them in each of those orders.
 */
public final class StringBuilderHelpers {

    /**
     * Private and empty, so no instance can be made from outside the class. Every member is
     * static, and calls go through the class name.
     */
    private StringBuilderHelpers() {
    }

    /**
     * StringBuilder.append returns the same builder, which lets the two appends and the final
     * toString chain on one object. Both appends take Object, so primitives arrive boxed and are
     * written with String.valueOf, giving the same text the primitive appends would. A null value
     * or suffix becomes "null", and a null builder throws NullPointerException at the first
     * append. The builder grows its capacity as needed, and toString copies all of its content,
     * including text that was there before the call.
     */
    private static String joined(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /**
     * Builder, then value, then String closing text: the order joined itself uses. A primitive in
     * the middle position is boxed, because only this and the char-suffix overload put the builder
     * first; (sb, 3L, ")") appends "3)".
     */
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendAndBuild(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    /**
     * The closing String leads and the builder trails, yet joined still writes the value first. On
     * a builder holding "[", appendAndBuild("]", 9, sb) returns "[9]".
     */
    public static String appendAndBuild(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendAndBuild(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * With an int first and a String second, this overload wins over the long and float ones,
     * because int widens to both and so is the most specific. Integer.MIN_VALUE appends
     * "-2147483648" unchanged.
     */
    public static String appendAndBuild(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendAndBuild(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * Float value. 2.25f gives "2.25", the same text Float.toString produces.
     */
    public static String appendAndBuild(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendAndBuild(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendAndBuild(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    /**
     * Value first, builder in the middle, char closing text last. ("x", sb, ';') appends "x;".
     */
    public static String appendAndBuild(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * Same ten signatures as appendAndBuild in this class and in StringBuilderHelper, with the
     * same body. Renaming a call between these methods picks the matching overload and keeps its
     * result.
     */
    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendAndClose(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    /**
     * String-first form. Passing null as the closing text still selects this overload, since no
     * primitive parameter accepts null; then "null" is appended after the value, so "x" gives
     * "xnull".
     */
    public static String appendAndClose(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendAndClose(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * Int-first form of this group. (12, "]", sb) appends "12]".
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
     * Another name over the same forwarding. An enum constant is written with its toString, which
     * is its name unless the enum overrides toString.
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
     * A char closing text followed by a String value is ambiguous: both this overload and the int
     * one below apply without boxing, and neither is more specific. The compiler rejects such a
     * call unless the value is cast to Object.
     */
    public static String appendAndFinish(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendAndFinish(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendAndFinish(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * A float value with the builder last. 1.5f with ")" appends "1.5)".
     */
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
     * Boolean in the name does not limit the value type. This first overload takes any Object, so
     * (sb, 12, ")") returns the builder's existing text followed by "12)".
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
    /**
     * Long value first. (0L, ">", sb) appends "0>".
     */
    public static String appendBooleanAndClose(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendBooleanAndClose(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * The only overload in the group that takes a primitive boolean directly. On a builder holding
     * "on=", (true, ")", sb) returns "on=true)".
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
     * Same name and same ten signatures as StringBuilderHelper.appendBooleanAndString, whose
     * helper has the same body, so either class gives the same string for the same arguments.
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
    public static String appendBooleanAndString(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendBooleanAndString(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    /**
     * A char value in first position is boxed to Character here, so ('a', sb, 'b') appends "ab"
     * rather than a numeric code.
     */
    public static String appendBooleanAndString(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * The returned String is a separate copy of the builder's content at this moment. Later
     * appends to sb do not change a result already returned.
     */
    public static String appendBooleanAndSuffix(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendBooleanAndSuffix(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendBooleanAndSuffix(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendBooleanAndSuffix(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * An int value with the builder last. A short or byte argument widens to int and lands here
     * too: (short) 4 with "]" appends "4]".
     */
    public static String appendBooleanAndSuffix(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendBooleanAndSuffix(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendBooleanAndSuffix(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendBooleanAndSuffix(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendBooleanAndSuffix(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendBooleanAndSuffix(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * Despite the name, nothing here handles only booleans: each of the ten overloads passes its
     * value on as an Object. The final toString covers all the text in the builder, not just the
     * two pieces appended.
     */
    public static String appendBooleanAndToString(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendBooleanAndToString(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendBooleanAndToString(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendBooleanAndToString(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendBooleanAndToString(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendBooleanAndToString(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendBooleanAndToString(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendBooleanAndToString(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendBooleanAndToString(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendBooleanAndToString(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * Each result reads the whole builder. With a builder holding "Range(", a call appending "1,"
     * and then a call appending "5)" make the second call return "Range(1,5)".
     */
    public static String appendEnd(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    /**
     * Char closing text with the builder first. (sb, 8, ']') boxes 8 and appends "8]".
     */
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
    /**
     * A long value is boxed to Long and printed in decimal. (10000000000L, "]", sb) appends
     * "10000000000]", a number too large for the int overload.
     */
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
     * Neither word in the name narrows the types. The value may be any Object, and this first
     * overload takes a String closing text, while the next one takes a char.
     */
    public static String appendFloatAndChar(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendFloatAndChar(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendFloatAndChar(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendFloatAndChar(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendFloatAndChar(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendFloatAndChar(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * A float value prints via Float.toString, so 3f gives "3.0" and 1e10f gives "1.0E10". A
     * double argument does not narrow to float, so it matches none of the primitive-first
     * overloads.
     */
    public static String appendFloatAndChar(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendFloatAndChar(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendFloatAndChar(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendFloatAndChar(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * Int in the name is no limit on the value. The builder-first overloads take any Object, so
     * (sb, "id", ":") appends "id:".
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
    /**
     * The int-first overload of this group. Negative numbers keep their sign, so (-3, ")", sb)
     * appends "-3)".
     */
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
        // Value, builder, String. (true, sb, ";") boxes the boolean and appends "true;".
        return joined(sb, value, suffix);
    }
    public static String appendIntAndBuild(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * Shares its name and ten signatures with StringBuilderHelper.appendLast. A call names the
     * class, and either class returns the same string for the same arguments.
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
     * Object in the name fits all ten overloads alike. Reference values pass through unchanged,
     * primitives are boxed, and in every case joined writes them with String.valueOf.
     */
    public static String appendObjectAndClose(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendObjectAndClose(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendObjectAndClose(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendObjectAndClose(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendObjectAndClose(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendObjectAndClose(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendObjectAndClose(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendObjectAndClose(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * Value, builder, String. A Map with the single entry a=1 is written by its toString, so with
     * ")" it appends "{a=1})".
     */
    public static String appendObjectAndClose(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendObjectAndClose(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * A null builder makes the first append throw NullPointerException before anything is written,
     * whichever position the builder holds in the signature.
     */
    public static String appendTextAndBuild(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendTextAndBuild(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendTextAndBuild(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendTextAndBuild(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendTextAndBuild(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendTextAndBuild(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendTextAndBuild(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendTextAndBuild(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendTextAndBuild(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendTextAndBuild(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * Each call grows the builder by the value's text plus the closing text. A call with "ab" and
     * ")" adds three characters, so two such calls add six.
     */
    public static String appendTextAndClose(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendTextAndClose(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    /**
     * The closing text leads. The compiler picks this over the char-first overload only when the
     * first argument is a String or null.
     */
    public static String appendTextAndClose(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendTextAndClose(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendTextAndClose(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendTextAndClose(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendTextAndClose(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendTextAndClose(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendTextAndClose(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendTextAndClose(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * The caller keeps the builder and may reuse it, and the helper does not clear it before
     * appending, so earlier content always stays at the front.
     */
    public static String appendValueAndBuild(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendValueAndBuild(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendValueAndBuild(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendValueAndBuild(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendValueAndBuild(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendValueAndBuild(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendValueAndBuild(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendValueAndBuild(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendValueAndBuild(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendValueAndBuild(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * When the value is the builder itself, String.valueOf reads its text before the append. A
     * builder holding "ab" with suffix ")" therefore returns "abab)".
     */
    public static String appendValueAndClose(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendValueAndClose(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendValueAndClose(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendValueAndClose(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendValueAndClose(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendValueAndClose(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendValueAndClose(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * Boolean value first. A Boolean object in first position is unboxed to reach this overload
     * when the second argument is a String.
     */
    public static String appendValueAndClose(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendValueAndClose(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendValueAndClose(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * The value is always written before the closing text, whatever the parameter order, because
     * joined fixes the order of the two appends.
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
     * Shares its ten signatures with StringBuilderHelper.appendWithSuffix. Both classes forward to
     * a joined helper with the same one-line body.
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
    /**
     * Boolean value first. (false, "]", sb) appends "false]".
     */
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
     * Boolean in the name does not restrict the value. This overload accepts any Object, so (sb,
     * 'q', ")") boxes the char and appends "q)".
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
     * The primitive boolean overload of the group. (true, "}", sb) appends "true}".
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
     * The last group. Int in the name does not narrow the value, and the builder-first forms take
     * any Object, as in the groups above.
     */
    public static String finishWithInt(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String finishWithInt(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String finishWithInt(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String finishWithInt(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * An int value picks this overload ahead of the long and float ones that also accept it, so
     * (0, ")", sb) appends "0)".
     */
    public static String finishWithInt(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String finishWithInt(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String finishWithInt(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String finishWithInt(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String finishWithInt(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String finishWithInt(Object value, StringBuilder sb, char suffix) {
        // Final overload: value, builder, char. (7, sb, ')') boxes 7 to Integer and appends "7)".
        return joined(sb, value, suffix);
    }
}
