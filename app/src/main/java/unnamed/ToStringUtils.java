/*
 * Each of the many public families takes the same ten parameter shapes, and every overload hands
 * its arguments to one private helper, so all families give identical text for the same builder,
 * value and suffix. No family name limits the value type, since each one also accepts any Object.
 * The class holds no state; the only shared state is the caller's StringBuilder, which every call
 * extends in place. Each call therefore adds to what earlier calls left, so a caller wanting one
 * closed string appends the closing part once.
 */
package unnamed;

/**
 * The StringBuilder steps that toString methods end with: append a value, then a closing text
 * (such as ")"), and return the built string. Callers pass the builder, the value and the closing
 * text in different orders, so each step takes them in each of those orders.
 */
public final class ToStringUtils {

    /**
     * Private and empty, so the utilities are reached only statically and never through an
     * instance.
     */
    private ToStringUtils() {
    }

    /**
     * Value and suffix both arrive as Object, so an int, long, float, boolean or char is boxed
     * first and written by StringBuilder.append(Object) as String.valueOf of the box. That text
     * matches the primitive append overloads: 7 gives 7, 'x' gives x and true gives true. A null
     * value or null String suffix is written as the letters null.
     */
    private static String joined(StringBuilder sb, Object value, Object suffix) {
        // The value is appended before the suffix whatever order the public overload takes them
        // in; toString then copies the whole builder, including text written before this call.
        return sb.append(value).append(suffix).toString();
    }

    /**
     * A builder holding "Size(w=", value 4 and suffix ")" returns "Size(w=4)", and the builder
     * itself now also reads "Size(w=4)".
     */
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    /**
     * A char literal such as ')' selects this overload and a string literal such as ")" the one
     * above; both write the same closing text.
     */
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
     * The suffix comes first in this shape yet is still appended last: suffix "]", value 9 and a
     * builder holding "[" give "[9]".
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
    /**
     * A char suffix first, then the value and builder; with ')' and value "ok" after "R(" the
     * result is "R(ok)".
     */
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
     * The Boolean in the name does not restrict the value; a null Object value after "Box(v=" with
     * suffix ")" yields "Box(v=null)" rather than throwing.
     */
    public static String appendBooleanAndGet(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendBooleanAndGet(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendBooleanAndGet(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendBooleanAndGet(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendBooleanAndGet(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendBooleanAndGet(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendBooleanAndGet(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * A false value is written as false, so "Opt(on=" with false and ")" gives "Opt(on=false)".
     */
    public static String appendBooleanAndGet(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendBooleanAndGet(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendBooleanAndGet(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * Same text as the other families; only the method name differs, so callers may switch between
     * them without changing output.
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
     * The primitive boolean is boxed to Boolean before appending, which writes the same true or
     * false text as append(boolean).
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
     * Suffix given first as a String; an empty suffix "" leaves the result ending with the value
     * itself.
     */
    public static String appendBooleanClosing(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendBooleanClosing(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendBooleanClosing(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendBooleanClosing(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendBooleanClosing(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * A long prints in full decimal with its sign, so Long.MIN_VALUE appears as all its digits
     * after a minus sign; appending text cannot overflow the value.
     */
    public static String appendBooleanClosing(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendBooleanClosing(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendBooleanClosing(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendBooleanClosing(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendBooleanClosing(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * Any value type is accepted here too; an empty builder with value 3 and suffix ")" gives just
     * "3)".
     */
    public static String appendBooleanLast(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendBooleanLast(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendBooleanLast(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendBooleanLast(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendBooleanLast(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendBooleanLast(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * The float is boxed to Float and written by Float.toString, so 0.1f gives 0.1 and a NaN value
     * gives NaN.
     */
    public static String appendBooleanLast(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendBooleanLast(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendBooleanLast(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendBooleanLast(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * Returns the same text as ToStringSupport.appendClosing for the same arguments, since both
     * pass them to an identical helper.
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
    /**
     * A long value first, then suffix and builder; an int argument in this position selects the
     * int overload instead, as the narrower match.
     */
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
     * An int passed where this overload expects Object is boxed to Integer by the call and still
     * prints as its decimal digits.
     */
    public static String appendIntClosing(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendIntClosing(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendIntClosing(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendIntClosing(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * The int overload with the value first; -5 after "D(" with ")" gives "D(-5)".
     */
    public static String appendIntClosing(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendIntClosing(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendIntClosing(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendIntClosing(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendIntClosing(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendIntClosing(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * An empty builder and an empty suffix return only the value's text, for example "12" for
     * value 12.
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
     * Despite Int in the name, a boolean value is taken here and written as true or false.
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
     * A StringBuilder or other CharSequence passed as the value is written through its toString,
     * so its current contents are copied into the target builder.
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
     * A short or byte value widens to this int overload because it is the narrowest primitive
     * match.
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
     * A List value is written by its toString, so an ArrayList holding 1 and 2 after "Bag(items="
     * with ")" gives "Bag(items=[1, 2])".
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
     * Boolean value first, then suffix and builder, so the builder argument comes last in this
     * shape.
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
     * The value is any Object here; the long handling lives only in the overload that takes a long
     * first.
     */
    public static String appendLong(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendLong(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendLong(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendLong(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * An int value lands in this int overload despite the family name, and prints the same as the
     * long overload would.
     */
    public static String appendLong(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendLong(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendLong(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendLong(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendLong(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendLong(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * An array value is written by Object.toString, showing its type and hash rather than its
     * elements.
     */
    public static String appendObject(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendObject(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendObject(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendObject(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendObject(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendObject(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendObject(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendObject(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * Value first, then builder, then a String suffix; "Id(" with value 42 and ")" gives "Id(42)".
     */
    public static String appendObject(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendObject(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * Same output as appendObject; a builder is still required, and a null one throws
     * NullPointerException before anything is appended.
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
     * In the value-first shape a null value is written as null rather than being skipped.
     */
    public static String appendObjectAndClose(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendObjectAndClose(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * Value after the builder; a char suffix overload below it accepts a single closing character.
     */
    public static String appendObjectClosing(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendObjectClosing(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendObjectClosing(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendObjectClosing(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendObjectClosing(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendObjectClosing(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendObjectClosing(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendObjectClosing(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendObjectClosing(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    /**
     * Value first, builder second, char suffix last; '}' after "{a" with value 1 gives "{a1}".
     */
    public static String appendObjectClosing(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * A null String value is written as null, so "Name(" with a null name and ")" gives
     * "Name(null)".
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
    /**
     * The long value is boxed to Long and printed in decimal, so 10000000000L appears as those
     * eleven digits.
     */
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
     * A String suffix works here as well as a char, so a multi-character closer such as "]}" is
     * appended whole.
     */
    public static String appendWithClosingChar(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendWithClosingChar(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendWithClosingChar(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendWithClosingChar(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendWithClosingChar(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendWithClosingChar(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendWithClosingChar(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendWithClosingChar(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendWithClosingChar(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    /**
     * A char suffix after the value and builder; ')' gives the same text as ")" in the String form
     * above.
     */
    public static String appendWithClosingChar(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * Appending an empty value string "" adds only the suffix, so "E(" with "" and ")" gives
     * "E()".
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
    /**
     * A char suffix first, then value and builder; the suffix is still written after the value.
     */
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
     * Because the builder keeps what each call adds, reusing one builder for a second string needs
     * a new builder or setLength first, or the earlier value and suffix stay in front.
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
    /**
     * Boolean value first; true after "T(" with ")" gives "T(true)".
     */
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
     * The returned String is a separate copy made by toString, so later appends to the same
     * builder do not change it.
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
     * Float value first, then suffix and builder; 1.0f is written as 1.0, not 1.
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
    public static String finish(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * A null String suffix is written as null, so an unset closer shows up as the letters null at
     * the end of the result.
     */
    public static String finishToString(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String finishToString(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String finishToString(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String finishToString(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String finishToString(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String finishToString(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String finishToString(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String finishToString(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * The value-first shape with a String suffix; it returns the builder's full contents after
     * appending.
     */
    public static String finishToString(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String finishToString(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * Repeated calls build on each other: on an empty builder, value "a" with "," returns "a,",
     * and then value "b" with ")" returns "a,b)".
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
    public static String finishWith(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    /**
     * Value first, builder second and a char suffix last; the char is boxed to Character and
     * written as that single character.
     */
    public static String finishWith(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }
}
