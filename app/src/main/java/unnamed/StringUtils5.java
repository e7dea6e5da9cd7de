/*
 * Holds only static helpers and no fields, so nothing is kept between calls, and only the
 * StringBuilder, list and JsonReader arguments are changed. Text helpers either join parts with
 * Java's + operator or append a value and then a suffix to a builder the caller owns. The
 * String-suffix builder forms hand off to the private close helper, and the char-suffix forms
 * repeat its two appends with append(char). Most hash helpers come in pairs: the int form adds the
 * raw number, and the Object form goes through the private step helper, which counts null as 0.
 * One method writes a flag to Android SharedPreferences, and two open a JSON array on Apollo's
 * JsonReader, leaving the caller to read the elements and call endArray.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.io.IOException;
import java.util.ArrayList;

/**
 * The string building steps of generated toString methods, as the Java callers reach them. Each
 * name comes in the shapes its callers use: (builder, value, suffix), (value, suffix, builder) or
 * (suffix, value, builder); all append the value and then the closing suffix (a String or a char)
 * to the builder and return the text, e.g. "Model(id=" + id + ")". Beside them stand the steps of
 * generated hashCode methods, (hash + hash of value) * multiplier, plain concatenations, and the
 * opening of JSON arrays that generated adapters read into lists.
 */
public final class StringUtils5 {
    /**
     * Private and empty, so the class cannot be created from outside; every member is static.
     */
    private StringUtils5() {
    }

    private static String close(StringBuilder builder, Object value, String suffix) {
        // append(Object) writes String.valueOf(value), so a null value adds the four characters
        // null and an Integer 42 adds 42; a null suffix String also adds null.
        builder.append(value);
        builder.append(suffix);
        // toString returns a snapshot, but the builder keeps the appended text. Builder
        // "Model(id=" with 7 and ")" returns "Model(id=7)", and a second call on the same builder
        // returns "Model(id=7)7)".
        return builder.toString();
    }

    private static int step(Object value, int hash, int multiplier) {
        // Null counts as 0, so a nullable field hashes without throwing; any other value uses its
        // own hashCode. The add and multiply use int arithmetic that wraps on overflow instead of
        // throwing. Hash 0 with value "a" (hashCode 97) and multiplier 31 gives (0 + 97) * 31 =
        // 3007; a null value with hash 5 gives 155.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    // ---- hashCode steps: (hash + hash of value) * multiplier, a null value counting as 0 ----

    public static int hashInt(int value, int hash, int multiplier) {
        // An int, short, byte or char argument picks this form without boxing. A long, double or
        // boolean cannot widen to int, so it is boxed and goes to the Object form. Value 3 with
        // hash 10 and multiplier 31 gives 403.
        return (hash + value) * multiplier;
    }

    public static int hashInt(Object value, int hash, int multiplier) {
        // A long argument lands here as a Long, whose hashCode folds its high and low halves; 5L
        // hashes to 5, so hash 2 and multiplier 31 give 217.
        return step(value, hash, multiplier);
    }

    public static int combineHash(int value, int hash, int multiplier) {
        // Overflow wraps silently. Hash Integer.MAX_VALUE plus value 1 becomes Integer.MIN_VALUE,
        // and multiplying that by 31 wraps again to Integer.MIN_VALUE.
        return (hash + value) * multiplier;
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        // A Boolean hashes to 1231 for true and 1237 for false, so true with hash 0 and multiplier
        // 31 gives 38161.
        return step(value, hash, multiplier);
    }

    public static int mixHash(int value, int hash, int multiplier) {
        // Multiplier 1 turns the step into plain addition (hash 7 and value 5 give 12), and
        // multiplier 0 wipes out the whole running hash.
        return (hash + value) * multiplier;
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        // A String contributes String.hashCode, computed from its characters, so equal strings
        // give equal steps. "ab" hashes to 3105, and with hash 1 and multiplier 31 that yields
        // 96286.
        return step(value, hash, multiplier);
    }

    public static int hashCombine(int value, int hash, int multiplier) {
        // Negative values are added as they are: hash 10, value -3 and multiplier 31 give 217.
        return (hash + value) * multiplier;
    }

    public static int hashCombine(Object value, int hash, int multiplier) {
        // A boxed Integer hashes to its own value, so for the same number this form returns what
        // the int overload returns.
        return step(value, hash, multiplier);
    }

    public static int combineIntHash(int value, int hash, int multiplier) {
        // The add comes before the multiply, so the result is not hash * multiplier + value. Hash
        // 2, value 3 and multiplier 31 give 155, not 65.
        return (hash + value) * multiplier;
    }

    public static int combineIntHash(Object value, int hash, int multiplier) {
        // A List value goes through List.hashCode, which folds in each element; an empty list
        // contributes 1, so hash 0 and multiplier 31 give 31.
        return step(value, hash, multiplier);
    }

    public static int combineInt(int value, int hash, int multiplier) {
        // Chaining two fields a=1 and b=2 from hash 0 with multiplier 31: the first step gives 31,
        // and the second gives (31 + 2) * 31 = 1023.
        return (hash + value) * multiplier;
    }

    public static int combineInt(Object value, int hash, int multiplier) {
        // A Double hashes from its bit pattern, so 0.0 contributes 0 while -0.0 contributes
        // Integer.MIN_VALUE, even though the two compare equal as primitives.
        return step(value, hash, multiplier);
    }

    public static int addHash(int value, int hash, int multiplier) {
        // With hash 0 and multiplier 31 the result is 31 times the value, so value 4 gives 124.
        return (hash + value) * multiplier;
    }

    public static int addHash(Object value, int hash, int multiplier) {
        // An enum constant contributes its identity hash code, which can change from one run to
        // the next, so a hash built this way is only comparable within one process.
        return step(value, hash, multiplier);
    }

    public static int hashObject(int value, int hash, int multiplier) {
        // A char argument widens to its code point here, so 'A' adds 65; with hash 0 and
        // multiplier 31 that gives 2015.
        return (hash + value) * multiplier;
    }

    public static int hashObject(Object value, int hash, int multiplier) {
        // An array contributes its identity hashCode, not one built from its contents, so two
        // arrays holding the same elements usually give different steps.
        return step(value, hash, multiplier);
    }

    public static int hashValue(int value, int hash, int multiplier) {
        // Multiplier -1 negates the sum: hash 3 and value 4 give -7.
        return (hash + value) * multiplier;
    }

    public static int hashValue(Object value, int hash, int multiplier) {
        // value.hashCode() runs the value's own override, so an exception thrown there propagates
        // out of this call unchanged.
        return step(value, hash, multiplier);
    }

    public static int addIntHash(int value, int hash, int multiplier) {
        // A zero value still scales the running hash: hash 100, value 0 and multiplier 31 give
        // 3100.
        return (hash + value) * multiplier;
    }

    public static int addIntHash(Object value, int hash, int multiplier) {
        // Different values can share a hash code; the strings "Aa" and "BB" both hash to 2112, so
        // equal steps do not prove equal values.
        return step(value, hash, multiplier);
    }

    public static int hashScaled(int value, int hash, int multiplier) {
        // The multiplier scales the sum, not only the value: hash 1, value 1 and multiplier 31
        // give 62.
        return (hash + value) * multiplier;
    }

    public static int hashScaled(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int combine(int value, int hash, int multiplier) {
        // For int inputs the result depends only on the three numbers, so it is the same in every
        // run.
        return (hash + value) * multiplier;
    }

    public static int combine(Object value, int hash, int multiplier) {
        // Only value.hashCode() is read, so values that are equal under equals give equal steps,
        // provided their class keeps hashCode consistent with equals.
        return step(value, hash, multiplier);
    }

    public static int mixIntHash(int value, int hash, int multiplier) {
        // Hash 31, value 0 and multiplier 31 give 961.
        return (hash + value) * multiplier;
    }

    public static int mixIntHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashStep(int value, int hash, int multiplier) {
        // Feeding each result back in as the next hash builds a polynomial in the multiplier.
        // Values 1, 2, 3 from hash 0 with 31 give 31, then 1023, then 31806.
        return (hash + value) * multiplier;
    }

    public static int hashStep(Object value, int hash, int multiplier) {
        // Takes any reference; primitives reach this form only after boxing.
        return step(value, hash, multiplier);
    }

    public static int hashField(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int hashField(Object value, int hash, int multiplier) {
        // An Integer-typed argument picks this Object form, because overload resolution accepts
        // Integer as Object before it tries unboxing. A null Integer therefore counts as 0 here
        // rather than throwing.
        return step(value, hash, multiplier);
    }

    public static int intHashCombine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int intHashCombine(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashWith(int value, int hash, int multiplier) {
        // Value 0 with multiplier 0 gives 0 whatever the hash.
        return (hash + value) * multiplier;
    }

    public static int hashWith(Object value, int hash, int multiplier) {
        // The value's hashCode is read at call time, so a mutable value hashed before and after a
        // change gives different steps.
        return step(value, hash, multiplier);
    }

    public static int hashWithInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int hashWithInt(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashRangeList(int value, int hash, int multiplier) {
        // Same formula as the other int forms; value 2 with hash 3 and multiplier 31 gives 155.
        return (hash + value) * multiplier;
    }

    public static int hashRangeList(Object value, int hash, int multiplier) {
        // For a List value the step reads the elements through List.hashCode, so adding or
        // removing an element changes the result.
        return step(value, hash, multiplier);
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int mixInt(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashIntStep(int value, int hash, int multiplier) {
        // Value -1 with hash 1 and multiplier 31 gives 0.
        return (hash + value) * multiplier;
    }

    public static int hashIntStep(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashItemList(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int hashItemList(Object value, int hash, int multiplier) {
        // A null value contributes 0, so hash 4 and multiplier 31 give 124, the same as an empty
        // value whose hashCode is 0 would.
        return step(value, hash, multiplier);
    }

    public static int mix(int value, int hash, int multiplier) {
        // No bounds check on any argument; all three may be negative or zero.
        return (hash + value) * multiplier;
    }

    public static int mix(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashWithMultiplier(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int hashWithMultiplier(Object value, int hash, int multiplier) {
        // Which overload runs depends only on the argument's static type; an Object variable
        // holding an Integer comes here, not to the int form.
        return step(value, hash, multiplier);
    }

    public static int hashLocation(int value, int hash, int multiplier) {
        // Hash 0, value 7 and multiplier 31 give 217.
        return (hash + value) * multiplier;
    }

    public static int hashLocation(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashIntWithSeed(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int hashIntWithSeed(Object value, int hash, int multiplier) {
        // A Short or Byte value hashes to its numeric value, so a boxed 3 behaves like the int
        // form with 3.
        return step(value, hash, multiplier);
    }

    public static int hashListWithSeed(int value, int hash, int multiplier) {
        // Hash 2, value 2 and multiplier 2 give 8.
        return (hash + value) * multiplier;
    }

    public static int hashListWithSeed(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int accumulateHash(int value, int hash, int multiplier) {
        // Starting from hash 1 instead of 0 adds multiplier extra to the first step: value 0 with
        // multiplier 31 gives 31.
        return (hash + value) * multiplier;
    }

    public static int accumulateHash(Object value, int hash, int multiplier) {
        // A Character hashes to its char code, so 'a' contributes 97, the same as the String "a".
        return step(value, hash, multiplier);
    }

    /** One hashCode step with the running hash first: (hash + hash of value) * multiplier. */
    public static int hashString(int hash, int multiplier, Object value) {
        // The running hash and multiplier come first and the value last, but the value still goes
        // through step: "a" with hash 1 and multiplier 31 gives (1 + 97) * 31 = 3038.
        return step(value, hash, multiplier);
    }

    /** One hashCode step with the running hash first: (hash + hash of value) * multiplier. */
    public static int hashBoolean(int hash, int multiplier, Object value) {
        // A boolean argument is boxed to Boolean: false with hash 1 and multiplier 31 gives (1 +
        // 1237) * 31 = 38378.
        return step(value, hash, multiplier);
    }

    /** One hashCode step with the running hash first: (hash + hash of value) * multiplier. */
    public static int obtainHeaderSize(int hash, int multiplier, Object value) {
        // Returns the same hash step as hashString; an int argument is boxed to Integer, whose
        // hash is the number, so 40 with hash 0 and multiplier 1 returns 40.
        return step(value, hash, multiplier);
    }

    // ---- plain concatenation ----

    /** The parts one after the other, as Java's + joins them (null reads "null"). */
    public static String concat(Object... parts) {
        // With no parts, the loop does nothing and the result has length 0. A null array itself,
        // rather than a null element, makes the loop throw NullPointerException.
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            // Each part goes through append(Object), so parts ("id=", 7, null) give "id=7null",
            // and a nested array prints its type-and-hash text, not its elements.
            builder.append(part);
        }
        return builder.toString();
    }

    // ---- prefix + value ----

    public static String withPrefix(Object value, String prefix) {
        // String + Object passes value through String.valueOf, so null reads "null"; a null prefix
        // also reads "null". Prefix "#" with 12 gives "#12".
        return prefix + value;
    }

    public static String intWithPrefix(Object value, String prefix) {
        return prefix + value;
    }

    public static String prefixInt(Object value, String prefix) {
        return prefix + value;
    }

    public static String prependInt(Object value, String prefix) {
        // The prefix comes second in the argument list but first in the result: (5, "item ") gives
        // "item 5".
        return prefix + value;
    }

    public static String concatIntAndString(Object value, String prefix) {
        return prefix + value;
    }

    public static String concatIntWithPrefix(Object value, String prefix) {
        return prefix + value;
    }

    public static String concatIntString(Object value, String prefix) {
        // A Double value prints by Double.toString, so 1.0 reads "1.0" and 1e10 reads "1.0E10".
        return prefix + value;
    }

    public static String concatInt(Object value, String prefix) {
        return prefix + value;
    }

    public static String concatWith(Object value, String prefix) {
        return prefix + value;
    }

    public static String appendIndex(Object value, String prefix) {
        // A negative int keeps its minus sign, so (-1, "idx") gives "idx-1"; a Character prints as
        // the character itself.
        return prefix + value;
    }

    public static String withIndex(Object value, String prefix) {
        return prefix + value;
    }

    public static String joinInt(Object value, String prefix) {
        return prefix + value;
    }

    public static String formatNumber(Object value, String prefix) {
        // No locale formatting is applied, so 1234567 prints as 1234567 with no grouping
        // separators or padding.
        return prefix + value;
    }

    public static String concatWithPrefix(Object value, String prefix) {
        return prefix + value;
    }

    /**
     * Shares its name with the (value, prefix) form above, but takes a builder and, like close,
     * appends value and then suffix after the builder's existing text.
     */
    public static String concatWithPrefix(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendNumber(Object value, String prefix) {
        return prefix + value;
    }

    public static String concatNumber(Object value, String prefix) {
        return prefix + value;
    }

    public static String withPlusPrefix(Object value, String plus) {
        // Only the given sign text is put in front, so a negative value shows both: "+" with -3
        // gives "+-3".
        return plus + value;
    }

    /** prefix + first + middle + second, e.g. "position: 3; when count=2". */
    public static String formatIndexError(Object first, Object second, String prefix, String middle) {
        // The expression starts from a String, so first and second become text and are never added
        // together: prefix "at ", 3, "/", 4 give "at 3/4".
        return prefix + first + middle + second;
    }

    /** prefix + first + middle + second, e.g. "width=3, height=2". */
    public static String formatPair(Object first, Object second, String prefix, String middle) {
        // A null first or second reads "null" instead of throwing.
        return prefix + first + middle + second;
    }

    // ---- concatenations ----

    public static String concat(String first, Object middle, String last) {
        // ("[", 9, "]") gives "[9]", and a null middle gives "[null]".
        return first + middle + last;
    }

    public static String concat3(String first, Object middle, String last) {
        return first + middle + last;
    }

    public static String concatThree(String first, Object middle, String last) {
        return first + middle + last;
    }

    public static String format(String first, Object middle, String last) {
        return first + middle + last;
    }

    public static String wrap(String first, Object middle, String last) {
        // Builds a new String and changes no argument.
        return first + middle + last;
    }

    /** A builder holding first and then second, for more appends. */
    public static StringBuilder concat(String first, String second) {
        // new StringBuilder(first) throws NullPointerException when first is null, whereas a null
        // second is appended as "null". The builder's starting capacity is first's length plus 16,
        // and it grows as needed.
        return new StringBuilder(first).append(second);
    }

    public static StringBuilder builderOf(String first, String second) {
        // Each call makes a fresh builder, so two results never share state; the caller owns it
        // and can pass it as the builder argument of the append helpers below.
        return new StringBuilder(first).append(second);
    }

    public static StringBuilder startBuilder(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    public static StringBuilder newBuilder(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    public static StringBuilder concatToBuilder(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    /** name + separator + number, e.g. "MainFragment_12345". */
    public static String join(int number, String name, String separator) {
        // Concatenation starts with the String name, so number turns into digits; a null name
        // makes the result start with "null".
        return name + separator + number;
    }

    /** first + separator + second. */
    public static String join(char separator, String first, String second) {
        // A char joined to a String appears as the character, not its numeric code: ('-', "a",
        // "b") gives "a-b".
        return first + separator + second;
    }

    /** The builder with value and the closing char appended. */
    public static String appendAndChar(Object value, StringBuilder builder, char closing) {
        // The builder comes in the middle, and the closing char is written by append(char), so ')'
        // adds exactly one character; the builder keeps the text afterwards.
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** Stores the flag under key (applied in the background). */
    public static void putBoolean(android.content.SharedPreferences prefs, String key, boolean value) {
        // apply() updates the in-memory preferences at once and saves to disk in the background
        // without reporting a failure, so a read in the same process sees the new value as soon as
        // this returns.
        prefs.edit().putBoolean(key, value).apply();
    }

    public static String append(StringBuilder builder, Object value, String suffix) {
        // Builder "Item(name=" with "x" and ")" returns "Item(name=x)" and leaves that text in the
        // builder.
        return close(builder, value, suffix);
    }

    public static String append(StringBuilder builder, Object value, char suffix) {
        // The suffix's static type picks the overload: a char like ')' comes here, a String like
        // ")" goes to the form above, and both give the same text.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAll(StringBuilder builder, Object value, String suffix) {
        // A null builder fails on its first append with NullPointerException before any text is
        // produced.
        return close(builder, value, suffix);
    }

    public static String appendAll(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char suffix) {
        // append(char) adds a single UTF-16 unit, so only the String-suffix form can close with a
        // character outside the Basic Multilingual Plane.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndBuild(Object value, String suffix, StringBuilder builder) {
        // Only the parameter order differs from the builder-first form; value is still appended
        // before suffix.
        return close(builder, value, suffix);
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendAndClose(StringBuilder builder, Object value, char suffix) {
        // Returns the whole builder text, not just what this call added: builder "A(x=1, y=" with
        // value 2 and ')' returns "A(x=1, y=2)".
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndClose(Object value, String suffix, StringBuilder builder) {
        return close(builder, value, suffix);
    }

    public static String appendAndEnd(StringBuilder builder, Object value, String suffix) {
        // Boxed numbers print in decimal without type suffixes, so a Float 1.5f reads 1.5 and a
        // Long 10L reads 10.
        return close(builder, value, suffix);
    }

    public static String appendAndEnd(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String suffix) {
        // Each call appends again, so this should end a given builder's text only once; the
        // builder still holds the full result afterwards.
        return close(builder, value, suffix);
    }

    public static String appendAndFinish(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndFinish(Object value, String suffix, StringBuilder builder) {
        // The builder comes last but is still the target; a null value with ")" adds "null)".
        return close(builder, value, suffix);
    }

    public static String appendAndString(StringBuilder builder, Object value, String suffix) {
        // The returned String does not change when more text is later appended to the builder.
        return close(builder, value, suffix);
    }

    public static String appendAndString(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndSuffix(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendAndSuffix(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndToString(StringBuilder builder, Object value, String suffix) {
        // Delegates to close, so it behaves exactly like append with a String suffix.
        return close(builder, value, suffix);
    }

    public static String appendAndToString(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndToString(Object value, String suffix, StringBuilder builder) {
        // Value and suffix are appended in that order whichever position the builder takes among
        // the parameters.
        return close(builder, value, suffix);
    }

    public static String appendClosing(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendClosing(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendDoubleAndClose(StringBuilder builder, Object value, String suffix) {
        // A Double prints by Double.toString: NaN reads "NaN", positive infinity reads "Infinity",
        // and 100.0 keeps its ".0".
        return close(builder, value, suffix);
    }

    public static String appendDoubleAndClose(StringBuilder builder, Object value, char suffix) {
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

    public static String appendField(StringBuilder builder, Object value, String suffix) {
        // If value's own toString returns null, String.valueOf passes that null on, and append
        // writes "null".
        return close(builder, value, suffix);
    }

    public static String appendField(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendFieldAndClose(StringBuilder builder, Object value, String suffix) {
        // A char[] passed here is typed as Object, so it prints as the array's type-and-hash text,
        // not as its characters.
        return close(builder, value, suffix);
    }

    public static String appendFieldAndClose(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendFieldAndSuffix(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendFieldAndSuffix(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendFinal(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendFinal(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendInt(Object value, String suffix, StringBuilder builder) {
        // An int argument is boxed to Integer and printed in decimal: -7 with ")" adds "-7)".
        return close(builder, value, suffix);
    }

    public static String appendIntAndBuild(Object value, String suffix, StringBuilder builder) {
        return close(builder, value, suffix);
    }

    public static String appendIntAndClose(Object value, String suffix, StringBuilder builder) {
        return close(builder, value, suffix);
    }

    public static String appendIntAndEnd(Object value, String suffix, StringBuilder builder) {
        return close(builder, value, suffix);
    }

    public static String appendIntAndFinish(Object value, String suffix, StringBuilder builder) {
        return close(builder, value, suffix);
    }

    public static String appendIntAndString(Object value, String suffix, StringBuilder builder) {
        return close(builder, value, suffix);
    }

    public static String appendIntAndSuffix(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendIntAndSuffix(StringBuilder builder, Object value, char suffix) {
        // The char suffix is appended as a character even when it is a digit, so '0' adds the text
        // 0, not the number 48.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendIntAndSuffix(Object value, String suffix, StringBuilder builder) {
        return close(builder, value, suffix);
    }

    public static String appendIntAndToString(Object value, String suffix, StringBuilder builder) {
        return close(builder, value, suffix);
    }

    public static String appendIntField(Object value, String suffix, StringBuilder builder) {
        // Any boxed value works here, despite the int in the name, since the parameter is Object.
        return close(builder, value, suffix);
    }

    public static String appendIntSuffix(Object value, String suffix, StringBuilder builder) {
        return close(builder, value, suffix);
    }

    public static String appendIntToString(Object value, String suffix, StringBuilder builder) {
        return close(builder, value, suffix);
    }

    public static String appendIntWithSuffix(Object value, String suffix, StringBuilder builder) {
        return close(builder, value, suffix);
    }

    public static String appendInteger(StringBuilder builder, Object value, String suffix) {
        // Integer.MIN_VALUE prints all ten digits with its minus sign; nothing is truncated.
        return close(builder, value, suffix);
    }

    public static String appendInteger(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendLast(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendLast(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendLastAndBuild(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendLastAndBuild(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendLong(Object value, String suffix, StringBuilder builder) {
        // A long is boxed to Long and printed in full, so Long.MIN_VALUE gives nineteen digits
        // after the minus sign.
        return close(builder, value, suffix);
    }

    public static String appendLongAndBuild(Object value, String suffix, StringBuilder builder) {
        return close(builder, value, suffix);
    }

    public static String appendLongAndClose(Object value, String suffix, StringBuilder builder) {
        return close(builder, value, suffix);
    }

    public static String appendLongAndString(Object value, String suffix, StringBuilder builder) {
        return close(builder, value, suffix);
    }

    public static String appendLongAndSuffix(Object value, String suffix, StringBuilder builder) {
        return close(builder, value, suffix);
    }

    public static String appendLongAndToString(Object value, String suffix, StringBuilder builder) {
        // Returns the builder's complete text, including everything appended before this call.
        return close(builder, value, suffix);
    }

    public static String appendLongSuffix(Object value, String suffix, StringBuilder builder) {
        return close(builder, value, suffix);
    }

    public static String appendLongTail(Object value, String suffix, StringBuilder builder) {
        return close(builder, value, suffix);
    }

    public static String appendLongThenClose(Object value, String suffix, StringBuilder builder) {
        return close(builder, value, suffix);
    }

    public static String appendLongValue(Object value, String suffix, StringBuilder builder) {
        // The builder is changed in place; a caller that needs the text before the value must read
        // it first.
        return close(builder, value, suffix);
    }

    public static String appendLongWithSuffix(Object value, String suffix, StringBuilder builder) {
        return close(builder, value, suffix);
    }

    public static String appendNullable(StringBuilder builder, Object value, String suffix) {
        // Null needs no special handling here: append(Object) writes "null", so a null name
        // renders as "name=null" before the suffix.
        return close(builder, value, suffix);
    }

    public static String appendNullable(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendNullableAndSuffix(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendNullableAndSuffix(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendNullableString(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendNullableString(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendObject(StringBuilder builder, Object value, String suffix) {
        // Nested objects print through their own toString, so an object inside another appears as
        // whatever its toString returns, in place.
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

    public static String appendObjectWithSuffix(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendObjectWithSuffix(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendOptional(StringBuilder builder, Object value, String suffix) {
        // An empty-looking value is not skipped; whatever String.valueOf yields is appended.
        return close(builder, value, suffix);
    }

    public static String appendOptional(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendPart(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendPart(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendParts(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendParts(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendPlaceholder(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendPlaceholder(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendString(StringBuilder builder, Object value, String suffix) {
        // The value is appended as it is, with no quotes or escaping added around it.
        return close(builder, value, suffix);
    }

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

    public static String appendStringAndString(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendStringAndString(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendStringAndSuffix(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendStringAndSuffix(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendStringAndToString(StringBuilder builder, Object value, String suffix) {
        // A null suffix String adds "null" after the value.
        return close(builder, value, suffix);
    }

    public static String appendStringAndToString(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendStringField(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendStringField(StringBuilder builder, Object value, char suffix) {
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

    public static String appendStringWithSuffix(StringBuilder builder, Object value, String suffix) {
        // Same two appends as close, written out because the suffix here is a char.
        return close(builder, value, suffix);
    }

    public static String appendStringWithSuffix(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendStrings(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendStrings(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendSuffix(StringBuilder builder, Object value, String suffix) {
        // Builder "P(" with 1 and ")" returns "P(1)".
        return close(builder, value, suffix);
    }

    public static String appendSuffix(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendSuffix(Object value, String suffix, StringBuilder builder) {
        // Value-first form; the builder is the last argument but receives both appends.
        return close(builder, value, suffix);
    }

    public static String appendSuffixed(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendSuffixed(StringBuilder builder, Object value, char suffix) {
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

    public static String appendText(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendText(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendTextAndSuffix(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendTextAndSuffix(StringBuilder builder, Object value, char suffix) {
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

    public static String appendTimestampAndBuild(Object value, String suffix, StringBuilder builder) {
        // No date formatting happens, so a Long timestamp prints as its raw digits.
        return close(builder, value, suffix);
    }

    public static String appendToString(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendToString(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendValue(StringBuilder builder, Object value, String suffix) {
        // Delegates to close.
        return close(builder, value, suffix);
    }

    public static String appendValue(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendValue(Object value, String suffix, StringBuilder builder) {
        // Same text as the builder-first appendValue; only the argument positions differ.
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

    public static String appendValueWithSuffix(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendValueWithSuffix(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendWith(StringBuilder builder, Object value, String suffix) {
        // The suffix may hold several characters, such as ", " followed by the next field's label;
        // it is appended in one step.
        return close(builder, value, suffix);
    }

    public static String appendWith(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendWithString(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendWithString(StringBuilder builder, Object value, char suffix) {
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

    public static String appendWithSuffix(Object value, String suffix, StringBuilder builder) {
        // Argument order (value, suffix, builder), appended in the order value then suffix.
        return close(builder, value, suffix);
    }

    public static String appendWrapped(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendWrapped(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String build(StringBuilder builder, Object value, String suffix) {
        // The builder's existing text comes first in the result, then value, then suffix.
        return close(builder, value, suffix);
    }

    public static String build(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String buildString(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String buildString(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String buildWith(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String buildWith(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String buildWithInt(Object value, String suffix, StringBuilder builder) {
        // The int argument is boxed before the call, so the digits appended are those of
        // Integer.toString.
        return close(builder, value, suffix);
    }

    public static String buildWithLong(Object value, String suffix, StringBuilder builder) {
        return close(builder, value, suffix);
    }

    public static String buildWithString(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String buildWithString(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String buildWithSuffix(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String buildWithSuffix(StringBuilder builder, Object value, char suffix) {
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

    public static String builderToString(StringBuilder builder, Object value, String suffix) {
        // The returned text equals builder.toString() taken right after the two appends.
        return close(builder, value, suffix);
    }

    public static String builderToString(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String closeWith(StringBuilder builder, Object value, String suffix) {
        // Builder "Pair(first=a, second=" with "b" and ")" gives "Pair(first=a, second=b)".
        return close(builder, value, suffix);
    }

    public static String closeWith(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String closeWithInt(Object value, String suffix, StringBuilder builder) {
        return close(builder, value, suffix);
    }

    public static String closeWithInteger(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String closeWithInteger(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String closeWithObject(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String closeWithObject(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String closeWithString(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String closeWithString(StringBuilder builder, Object value, char suffix) {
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

    public static String completeIntToString(Object value, String suffix, StringBuilder builder) {
        // Value-first shape; an int argument prints as decimal digits followed by suffix.
        return close(builder, value, suffix);
    }

    public static String completeToString(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String completeToString(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concat(StringBuilder builder, Object value, String suffix) {
        // This concat is chosen only when the first argument's static type is StringBuilder; a
        // String first argument picks the three-part concat above, which changes no builder.
        return close(builder, value, suffix);
    }

    public static String concatToString(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String concatToString(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concatWithIndex(StringBuilder builder, Object value, String suffix) {
        // A negative index prints with its minus sign, e.g. -1 with "]" adds "-1]".
        return close(builder, value, suffix);
    }

    public static String concatWithIndex(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concatWithName(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String concatWithName(StringBuilder builder, Object value, char suffix) {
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
        // After this call the builder can still take more appends; nothing closes or resets it.
        return close(builder, value, suffix);
    }

    public static String finish(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String finishInt(Object value, String suffix, StringBuilder builder) {
        // Delegates to close with the builder as its last argument.
        return close(builder, value, suffix);
    }

    public static String finishIntWithSuffix(Object value, String suffix, StringBuilder builder) {
        return close(builder, value, suffix);
    }

    public static String finishLong(Object value, String suffix, StringBuilder builder) {
        return close(builder, value, suffix);
    }

    public static String finishObject(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String finishObject(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String finishString(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String finishString(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String finishToString(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String finishToString(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String finishWith(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String finishWith(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String finishWithDouble(StringBuilder builder, Object value, String suffix) {
        // A Float passed here prints through Float.toString, which can differ from the Double text
        // for the same decimal, e.g. 0.1f reads 0.1.
        return close(builder, value, suffix);
    }

    public static String finishWithDouble(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String finishWithInt(Object value, String suffix, StringBuilder builder) {
        return close(builder, value, suffix);
    }

    public static String finishWithString(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String finishWithString(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String finishWithSuffix(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String finishWithSuffix(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String formatBoolean(Object value, String suffix, StringBuilder builder) {
        // A Boolean prints as true or false in lower case.
        return close(builder, value, suffix);
    }

    public static String formatCountMessage(Object value, String suffix, StringBuilder builder) {
        // The count is appended as digits with no pluralising or other wording added.
        return close(builder, value, suffix);
    }

    public static String formatIndexCount(StringBuilder builder, Object value, String suffix) {
        // Builder "index=3, count=" with 5 and ')' gives "index=3, count=5)".
        return close(builder, value, suffix);
    }

    public static String formatIndexCount(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String joinStrings(String suffix, Object value, StringBuilder builder) {
        // The suffix is the first parameter but is appended last, after value.
        return close(builder, value, suffix);
    }

    public static String joinWithSeparator(StringBuilder builder, Object value, String suffix) {
        // The last argument is written after value, not before it: builder "a" with "b" and ", "
        // gives "ab, ".
        return close(builder, value, suffix);
    }

    public static String joinWithSeparator(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String joinWithSuffix(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String joinWithSuffix(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String toStringWithSuffix(StringBuilder builder, Object value, String suffix) {
        // Same two appends as close; the char form below takes a single-character suffix.
        return close(builder, value, suffix);
    }

    public static String toStringWithSuffix(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String withSuffix(StringBuilder builder, Object value, String suffix) {
        // Builder "W(" with 2 and ")" returns "W(2)".
        return close(builder, value, suffix);
    }

    public static String withSuffix(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String wrapWithSuffix(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String wrapWithSuffix(StringBuilder builder, Object value, char suffix) {
        // A char suffix such as ']' adds one character after value.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    // ---- reading JSON arrays ----

    /** Opens the array the reader stands at and returns the empty list its elements go into. */
    public static ArrayList<Object> beginArrayList(JsonReader reader) throws IOException {
        // beginArray runs before the list is made, so if the reader is not at an array its
        // exception leaves this method and no list is returned. On success the opening bracket has
        // been consumed; the caller reads elements while hasNext() and then calls endArray().
        reader.beginArray();
        // A new, empty, mutable list on each call, typed as Object, so the caller casts the
        // elements it reads back.
        return new ArrayList<>();
    }

    /** Same as {@link #beginArrayList(JsonReader)}. */
    public static ArrayList<Object> readMutableList(JsonReader reader) throws IOException {
        // Each call consumes one opening bracket from the reader, the same as beginArrayList.
        return beginArrayList(reader);
    }

    // ---- other steps ----

    /** prefix + width + separator + height, e.g. "wrapper_150x100". */
    public static String formatWrapperName(int width, int height, String prefix, String separator) {
        // Starting from the String prefix makes width and height become digits; written as width +
        // height + prefix, 150 and 100 would be added to 250 first.
        return prefix + width + separator + height;
    }

    /** Adds value to the list and returns index advanced by step. */
    public static int fillAndAdvance(int value, ArrayList<Object> list, int index, int step) {
        // list.add boxes value to Integer and appends it at the end; index is not used as a
        // position in the list.
        list.add(value);
        // The returned index is arithmetic only: index 4 with step 2 gives 6, and an overflow
        // wraps to a negative int with no check.
        return index + step;
    }
}
