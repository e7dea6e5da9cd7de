/*
 * Static helpers called from the hashCode, toString and error paths of data classes. The hash
 * helpers add one field to the running hash and then multiply. The toString helpers append the
 * last field and its closing text to the caller's builder and return the result. The remaining
 * methods join message pieces or build a ClassCastException for an iterator element. The helpers
 * keep no state; the StringBuilder belongs to the caller and each append changes it in place.
 */
package unnamed;

/**
 * Steps of generated data-class methods as their Java callers reach them: hashCode steps, (hash + hash of value) * multiplier in the argument order each caller uses, and toString steps that append a value and the closing suffix and return the text.
 */
public final class DataClassUtils {
    /**
     * Not instantiable; every member is static.
     */
    private DataClassUtils() {
    }

    /** One hashCode step: (hash + hash of value) * multiplier; a null value hashes to 0. */
    private static int step(Object value, int hash, int multiplier) {
        // Example: running hash 0, value hash 42 and multiplier 31 give 1302; a null value gives
        // (0 + 0) * 31 = 0.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Int fields are added unboxed, so hash 10, value 5 and multiplier 31 give 465.
     */
    public static int addIntHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
    /**
     * The builder keeps the appended text after toString, so any later append would continue after
     * the suffix.
     */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    /**
     * The three appendAndClose overloads differ only in value and suffix types. A double with a
     * char suffix selects the double overload without boxing, and any reference value selects an
     * Object one.
     */
    public static String appendAndClose(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    /**
     * The double is printed in Java's default form, for example 1.0 for one and NaN for
     * not-a-number.
     */
    public static String appendAndClose(StringBuilder builder, double value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    public static String appendBooleanAndClose(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    public static String appendBooleanAndSuffix(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    public static String appendDoubleAndBuild(StringBuilder builder, double value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    /**
     * The int helpers take the value first and the builder last.
     */
    public static String appendInt(int value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    public static String appendIntAndClose(int value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    public static String appendIntSuffix(int value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    public static String appendIntWithSuffix(int value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    public static String appendLast(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    /**
     * The suffix is the first parameter and the builder the last, but the value is still appended
     * before the suffix.
     */
    public static String appendListAndString(String suffix, Object value, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    public static String appendObjectAndClose(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    public static String appendStringAndClose(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    public static String appendStringAndString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    public static String appendStringSuffix(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    public static String appendStringWithSuffix(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    public static String appendValueAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    public static String appendValueAndSuffix(String suffix, Object value, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    public static String buildWithSuffix(String suffix, Object value, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    public static String closeString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    public static String closeToString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    public static int combineHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }
    /**
     * An int argument matches this overload exactly, so it is chosen over the Object form without
     * boxing and the raw value is added.
     */
    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
    public static int combineIntHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
    /**
     * The boolean is appended as true or false.
     */
    public static String finish(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    public static String finishToString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    public static int hashBoolean(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }
    public static int hashField(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
    /**
     * Takes any object; like every helper built on step, it counts null as 0.
     */
    public static int hashMoney(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }
    public static int hashObject(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }
    public static int hashString(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }
    public static int hashWithBoolean(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }
    /**
     * The double arrives boxed, and its boxed hashCode is what gets added.
     */
    public static int hashWithDouble(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }
    public static int hashWithInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
    public static int hashWithString(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }
    public static int mixHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }
    /**
     * Same step as the overload above, with the value moved to the last position.
     */
    public static int mixHash(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }
    public static int mixListHash(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }

    /** Joins two parts into one text, e.g. a key prefix and an id. */
    public static String concat(String first, String second) {
        // Plain string concatenation; a null part becomes the text null.
        return first + second;
    }

    /** Builds a message that ends with the number: prefix + value. */
    public static String concatInt(int value, String prefix) {
        // The prefix comes first in the result although it is the second parameter, e.g. (3,
        // "size=") gives size=3.
        return prefix + value;
    }

    /**
     * Reads the next element, which turned out not to be of the element type the caller expected,
     * and returns the failure for the caller to throw.
     */
    public static ClassCastException elementCastFailure(java.util.Iterator<?> iterator) {
        // next advances the iterator, so the caller loses this element; an exhausted iterator
        // throws NoSuchElementException instead of returning a failure.
        Object element = iterator.next();
        // A null element is named null, because it has no class to report.
        return new ClassCastException((element == null ? "null" : element.getClass().getName())
                + " is not of the expected element type");
    }

    /** Joins two parts of a message into one text. */
    public static String concatTwo(String first, String second) {
        // Gives the same result as concat.
        return first + second;
    }

    /** Appends the last value and the closing suffix, and returns the text. */
    public static String appendClosing(StringBuilder builder, Object value, String suffix) {
        // The returned text holds everything in the builder, including fields appended before this
        // call.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends the last flag and the closing character, and returns the text. */
    public static String appendValueAndClose(StringBuilder builder, boolean value, char suffix) {
        // The char suffix is appended as a single character.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
