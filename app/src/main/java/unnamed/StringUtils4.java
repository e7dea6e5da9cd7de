/*
 * Finishes the StringBuilder chains of toString methods, folds one field at a time into a running
 * hashCode, and builds short message texts. Two private helpers hold the shared logic: close does
 * the append-value-then-suffix step for the String-suffix overloads, and step does the fold for
 * every hash method. The char-suffix overloads repeat close's two appends inline, since close
 * takes a String. The builder helpers change the caller's builder and return its entire content,
 * so the builder must already hold the text before the value; no state is kept between calls.
 */
package unnamed;

/**
 * The string building steps of generated toString methods, as the Java callers reach them. Each
 * name comes in the shapes its callers use: (builder, value, suffix), (value, suffix, builder) or
 * (suffix, value, builder); all append the value and then the closing suffix (a String or a char)
 * to the builder and return the text, e.g. "Model(id=" + id + ")". Beside them stand the steps of
 * generated hashCode methods, (hash + hash of value) * multiplier, and message helpers.
 */
public final class StringUtils4 {
    private StringUtils4() {
    }

    /**
     * Uses append(Object), which writes the text of String.valueOf, so a null value becomes
     * "null", and a null suffix likewise. The result is the whole builder, not only the appended
     * part: builder "Model(id=", value 7 and suffix ")" give "Model(id=7)", and the builder keeps
     * that content afterwards.
     */
    private static String close(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * A null value adds 0, so optional fields hash without a null check at the caller. The int
     * arithmetic wraps on overflow, which a hashCode tolerates. Example: hash 1, value "a"
     * (hashCode 97) and multiplier 31 give (1 + 97) * 31 = 3038, which the caller feeds into the
     * next field's step.
     */
    private static int step(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    // ---- hashCode steps with the running hash first: (hash + hash of value) * multiplier ----

    public static int accumulateHash(int hash, int multiplier, Object value) {
        // Primitive fields reach this Object parameter boxed, so the box's hashCode is folded in;
        // an Integer 5 contributes 5.
        return step(value, hash, multiplier);
    }

    public static int addLongHash(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }

    public static int combineLong(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }

    public static int combineLongHash(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }

    public static int combineObject(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }

    public static int combineObjectHash(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }

    public static int combineWithLong(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }

    /**
     * A boxed Boolean contributes 1231 for true and 1237 for false, as Boolean.hashCode defines.
     */
    public static int hashBoolean(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }

    public static int hashCombine(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }

    /**
     * A boxed Long contributes (int) (value ^ (value >>> 32)), so 5L adds 5, and a value with high
     * bits set mixes them into the low word.
     */
    public static int hashLong(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }

    public static int hashStep(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }

    /**
     * Unlike StringUtils3.hashString, which calls hashCode on its text directly, this one adds 0
     * for a null value.
     */
    public static int hashString(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }

    public static int hashWithBoolean(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }

    public static int hashWithLong(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }

    public static int hashWithString(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }

    public static int mixLong(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }

    public static int mixLongHash(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }

    public static int combine(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }

    // ---- hashCode steps with the value first ----

    public static int hashFloat(Object value, int hash, int multiplier) {
        // The value comes first here, but the two ints still go in as hash and then multiplier;
        // swapping them changes the result, e.g. with a value hash of 1, hash 2 and multiplier 31
        // give 93, while 31 and 2 give 64.
        return step(value, hash, multiplier);
    }

    public static int hashInt(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    // ---- prefix + value ----

    public static String concatWithClass(Object value, String prefix) {
        // String concatenation puts the prefix first despite the argument order; a null value
        // reads as "null", as in "id=null".
        return prefix + value;
    }

    public static String concatPrefix(Object value, String prefix) {
        return prefix + value;
    }

    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    public static String prefixWith(Object value, String prefix) {
        return prefix + value;
    }

    /** Null-safe equality. */
    public static boolean areObjectsEqual(Object a, Object b) {
        // True for two nulls, false when just one is null, and otherwise a.equals(b), so the
        // equals of a decides asymmetric cases.
        return java.util.Objects.equals(a, b);
    }

    /** A builder holding prefix + value + middle, for the rest of an index message. */
    public static StringBuilder startMessage(Object value, String prefix, String middle) {
        // Returns the builder rather than a String so the caller can append the rest, such as a
        // size, and then call toString: value 5, prefix "Index: " and middle ", Size: " give
        // "Index: 5, Size: ".
        return new StringBuilder(prefix).append(value).append(middle);
    }

    public static StringBuilder builderOf(Object value, String prefix, String middle) {
        return new StringBuilder(prefix).append(value).append(middle);
    }

    public static StringBuilder formatIndexMessage(Object value, String prefix, String middle) {
        return new StringBuilder(prefix).append(value).append(middle);
    }

    /** Appends the four parts to the builder and returns the text. */
    public static String appendAll(StringBuilder builder, Object a, Object b, Object c) {
        // The builder's existing text comes first, then a, b and c in that order, each through
        // append(Object).
        return builder.append(a).append(b).append(c).toString();
    }

    /** The exception a search throws when no element matches, carrying message; the caller throws it. */
    public static java.util.NoSuchElementException noElementFound(String message) {
        // Only builds the exception; the caller must write throw itself, or nothing is thrown.
        return new java.util.NoSuchElementException(message);
    }

    /** Throws the exception for fields the input lacked (kotlinx serialization). */
    public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        // seen has a bit for each field the decoder read and goldenMask a bit for each required
        // field; the library call throws a MissingFieldException naming the required fields whose
        // bits are absent from seen.
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** Appends the parts to the builder and returns the text. */
    public static String concat(StringBuilder builder, Object... parts) {
        // Parts are appended in array order; an empty parts array returns the builder's current
        // text unchanged.
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String concat(String first, Object middle, String last) {
        // Builds a new String and touches no builder; a null middle reads as "null".
        return first + middle + last;
    }

    /** Appends the parts to the builder and returns the text. */
    public static String buildMessage(StringBuilder builder, Object... parts) {
        // Forwards the varargs array as it is, so the result matches concat with the same builder
        // and parts.
        return concat(builder, parts);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char suffix) {
        // append(char) adds a single character; going through close would need a String, so the
        // two appends are written out here, in the same order and with the same returned text.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendAndClose(StringBuilder builder, Object value, char suffix) {
        // Java picks this overload when the caller passes a char literal such as ')', and the
        // String overload for ")"; both produce the same text.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendAndFinish(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendCharAndBuild(StringBuilder builder, Object value, String suffix) {
        // A null String suffix here appends the four letters "null" rather than nothing, since
        // close passes it straight to append.
        return close(builder, value, suffix);
    }

    public static String appendCharAndBuild(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendClosing(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendClosing(StringBuilder builder, Object value, char suffix) {
        // A value that is a char[] arrives typed as Object, so append(Object) writes the array's
        // identity text, not its characters.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendEntityWithSuffix(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendEntityWithSuffix(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendIntAndClose(Object value, String suffix, StringBuilder builder) {
        // The builder comes last in this signature; the arguments are reordered into close's
        // order, so the value is still appended before the suffix.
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

    public static String appendList(StringBuilder builder, Object value, String suffix) {
        // The builder keeps the returned text, so a caller that appends again continues after the
        // suffix.
        return close(builder, value, suffix);
    }

    public static String appendList(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendListAndChar(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendListAndChar(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendListChar(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendListChar(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendListWithSuffix(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendListWithSuffix(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendMap(StringBuilder builder, Object value, String suffix) {
        // A map value is written through its toString, such as {a=1} for a HashMap, between the
        // builder's text and the suffix.
        return close(builder, value, suffix);
    }

    public static String appendMap(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendMapAndString(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendMapAndString(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendMapWithSuffix(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendMapWithSuffix(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendObjectAndClose(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendObjectAndClose(StringBuilder builder, Object value, char suffix) {
        // A boxed Float 1.5f is written as "1.5", the same text append(float) would give.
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

    public static String appendObjectAndSuffix(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendObjectAndSuffix(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendThemedImageAndString(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendThemedImageAndString(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendThenClose(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendThenClose(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendThenSuffix(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendThenSuffix(StringBuilder builder, Object value, char suffix) {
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

    public static String appendValueAndChar(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendValueAndChar(StringBuilder builder, Object value, char suffix) {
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
        // Same name and shape as StringSuffixUtils.appendWithSuffix with a String suffix, and the
        // same result for the same builder, value and suffix.
        return close(builder, value, suffix);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String booleanPlus(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String booleanPlus(StringBuilder builder, Object value, char suffix) {
        // A boxed Boolean value is written as "true" or "false" before the suffix character.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String buildString(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String buildString(StringBuilder builder, Object value, char suffix) {
        // Returns the full builder content, so a builder holding "Pair(a=1, b=" with value 2 and
        // ')' yields "Pair(a=1, b=2)".
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String buildWithValue(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String buildWithValue(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String closeWith(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String closeWith(StringBuilder builder, Object value, char suffix) {
        // The suffix character follows the value directly: builder "x=", value 3 and ',' give
        // "x=3,".
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concatWithLabels(Object value, String suffix, StringBuilder builder) {
        // Takes value, suffix and builder in the same order as appendIntAndClose and reorders them
        // for close.
        return close(builder, value, suffix);
    }

    public static String joinParts(String suffix, Object value, StringBuilder builder) {
        // Suffix comes first and builder last here, yet the value is still appended before the
        // suffix, as in every other close path.
        return close(builder, value, suffix);
    }
}
