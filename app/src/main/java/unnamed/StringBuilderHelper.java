/*
 * Every public method here forwards to one private helper that appends a value and then a closing
 * text to the caller's builder, then returns the builder's whole content as a String. The groups
 * differ only in name. Within a group, ten overloads accept the three arguments in different
 * positions, and the compiler picks one by the argument types. The builder is changed in place, so
 * text already in it stays at the front of the result, and the caller can keep appending after the
 * call. The class has no fields, so nothing is held between calls.
 */
package unnamed;

/**
 * The StringBuilder steps that toString methods end with: append a value, then a closing text
 * (such as ")"), and return the built string. Callers pass the builder, the value and the closing
 * text in different orders, so each step takes them in each of those orders.
 */
public final class StringBuilderHelper {

    /**
     * Private and empty, so the class cannot be instantiated from outside. Together with final and
     * the all-static members, callers reach it only through the class name, as in
     * StringBuilderHelper.finish(sb, x, ')').
     */
    private StringBuilderHelper() {
    }

    /**
     * Both appends go through append(Object), so a primitive value or a char suffix arrives boxed
     * and is written with String.valueOf. For int, long, float, boolean and char this gives the
     * same text as the primitive append: 7 gives "7" and 2.5f gives "2.5". A null value or null
     * suffix is written as "null", while a null builder throws NullPointerException. The result is
     * toString of the whole builder: with sb holding "Point[x=", value 3 and suffix "]", it
     * returns "Point[x=3]" and sb keeps that text.
     */
    private static String joined(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /**
     * Builder first, then any value, then a String closing text. A call such as appendAndBuild(sb,
     * 5, ")") lands here because no overload takes (StringBuilder, int, String), so 5 is boxed to
     * Integer and "5)" is appended.
     */
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    /**
     * Same as the overload above but with a char closing text, boxed to Character and written as
     * that one character. On an empty builder, (sb, "a", ')') returns "a)".
     */
    public static String appendAndBuild(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    /**
     * Closing text comes first and the builder last. The arguments are put back into joined's
     * (builder, value, suffix) order, so appendAndBuild(")", "x", sb) still writes "x" before ")".
     */
    public static String appendAndBuild(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * A call with a char first and a String second matches both this overload and the int one
     * below without boxing. Neither is more specific, so the compiler rejects it as ambiguous;
     * casting the value to Object selects this overload.
     */
    public static String appendAndBuild(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * Int value first, closing String second, builder last. A byte or short argument widens to int
     * and picks this overload, since int is more specific than long and float; (short) 7 with ")"
     * appends "7)".
     */
    public static String appendAndBuild(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * A long value is printed in decimal, so (Long.MAX_VALUE, "]", sb) appends
     * "9223372036854775807]". An int argument reaches the int overload instead, because that one
     * is more specific.
     */
    public static String appendAndBuild(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * The boxed Float prints as Float.toString would, so 0.1f gives "0.1" and 1f gives "1.0". A
     * double argument does not widen to float, so it matches none of the primitive-first
     * overloads.
     */
    public static String appendAndBuild(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * Boolean value, written as "true" or "false". On a builder holding "ok=", (false, ")", sb)
     * returns "ok=false)".
     */
    public static String appendAndBuild(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    /**
     * Value first, builder second, closing String third. The first parameter is Object, so
     * primitives are boxed to reach this overload: (42, sb, ",") appends "42,".
     */
    public static String appendAndBuild(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    /**
     * Char closing text after the builder. (null, sb, ')') picks this overload and appends
     * "null)", since a null value is written as the text "null".
     */
    public static String appendAndBuild(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * Ten overloads with the same parameter lists and the same body as appendAndBuild, so any call
     * that compiles against one name gives the same string under the other.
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
     * The word Boolean in the name does not narrow the value. This overload takes any Object, and
     * the group has the same int, long, float and boolean overloads as every other group here.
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
    public static String appendBooleanAndString(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * Identical in parameters and result to the groups above; choosing this name over another
     * changes nothing in the built text.
     */
    public static String appendClosed(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendClosed(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendClosed(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendClosed(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendClosed(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendClosed(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendClosed(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendClosed(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendClosed(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendClosed(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * Same forwarding. A value whose toString is overridden is written with that override, because
     * append(Object) goes through String.valueOf.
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
     * appendLast here and StringBuilderHelpers.appendLast have the same ten signatures, and both
     * delegate to a joined helper with the same body, so switching the class name in a call keeps
     * its result.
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
     * Despite String in the name, the value may be any Object and is written through
     * String.valueOf; a List of 1 and 2, for example, appends "[1, 2]".
     */
    public static String appendStringAndString(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendStringAndString(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendStringAndString(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendStringAndString(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendStringAndString(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendStringAndString(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendStringAndString(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendStringAndString(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendStringAndString(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendStringAndString(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * Calling twice on one builder appends twice. An empty builder given (1, ",") and then (2,
     * ")") returns "1," and then "1,2)".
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
     * Char in the name does not restrict the closing text: this first overload takes a String, and
     * the next one takes a char.
     */
    public static String appendValueAndChar(StringBuilder sb, Object value, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendValueAndChar(StringBuilder sb, Object value, char suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendValueAndChar(String suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendValueAndChar(char suffix, Object value, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendValueAndChar(int value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendValueAndChar(long value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendValueAndChar(float value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendValueAndChar(boolean value, String suffix, StringBuilder sb) {
        return joined(sb, value, suffix);
    }
    public static String appendValueAndChar(Object value, StringBuilder sb, String suffix) {
        return joined(sb, value, suffix);
    }
    public static String appendValueAndChar(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }

    /**
     * Same ten overloads. A closing text of several characters is written whole, so (sb, 1, "),")
     * appends "1),".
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
     * Last group, same forwarding. When the value is itself a StringBuilder, it is written as its
     * text at the moment of the call.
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
    /**
     * Final overload of the class: value, builder, char. (3.5, sb, ')') boxes the double to
     * Double, a case no primitive-first overload covers, and appends "3.5)".
     */
    public static String finish(Object value, StringBuilder sb, char suffix) {
        return joined(sb, value, suffix);
    }
}
