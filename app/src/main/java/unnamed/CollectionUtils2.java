/*
 * Most methods here are stateless aliases forwarding to a few cores: collectionSizeOrDefault,
 * step, hashFloat, or a StringBuilder append, so names that differ give the same result for the
 * same arguments. The toString tails finish a builder the caller started: they append the last
 * value and closing text and return the whole string, and the builder still holds it afterwards.
 * The collection helpers at the end always return new lists and leave their inputs unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Small helpers of the generated model code: the expected size of a collection built from an
 * iterable, the steps of a data-class hashCode chain and the tails of a data-class toString.
 *
 * A hash step adds the hash of one property to the running result and multiplies by the factor:
 * (hash(value) + result) * factor, with a null value hashing to 0. Two argument orders are used by
 * the callers: (value, result, factor) and (result, factor, value).
 */
public abstract class CollectionUtils2 {

    // ---- expected size of a collection built from an iterable ----

    /** The size of the iterable when it is a Collection, else the given default. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        // An ArrayList of 4 gives 4 whatever the default; a non-Collection iterable with default
        // 10 gives 10, a hint for presizing and never a bound.
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeHint(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOf(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSize(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOf(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOr(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int capacityOf(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int capacityFor(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int computeCapacity(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int initialCapacity(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int clampedSize(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int mapCapacity(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int mapSize(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int rowPartWidth(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int U(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    // ---- hash steps, (value, result, factor) ----

    private static int step(Object value, int result, int factor) {
        // Null hashes to 0, so nullable properties fold in without a check: result 31, factor 31
        // and a hash of 2 give (2 + 31) * 31 = 1023; int overflow wraps.
        return ((value == null ? 0 : value.hashCode()) + result) * factor;
    }

    public static int hashFloat(float value, int result, int factor) {
        // Float.hashCode uses the float's bits, so 0.0f and -0.0f hash differently while all NaNs
        // hash alike, in step with Float.equals.
        return (Float.hashCode(value) + result) * factor;
    }

    public static int addFloat5(float value, int result, int factor) {
        return hashFloat(value, result, factor);
    }

    public static int addFloatHash(float value, int result, int factor) {
        return hashFloat(value, result, factor);
    }

    public static int hashText(Object value, int result, int factor) {
        return step(value, result, factor);
    }

    /**
     * A map's hash is the sum of its entry hashes, so equal maps give the same step whatever their
     * iteration order.
     */
    public static int hashMap(Map<?, ?> value, int result, int factor) {
        return step(value, result, factor);
    }

    public static int mixMapHash(Map<?, ?> value, int result, int factor) {
        return step(value, result, factor);
    }

    public static int hashObject(Object value, int result, int factor) {
        return step(value, result, factor);
    }

    public static int hashWith(Object value, int result, int factor) {
        return step(value, result, factor);
    }

    public static int hashFilterType(Object value, int result, int factor) {
        return step(value, result, factor);
    }

    public static int accumulateHash(Object value, int result, int factor) {
        return step(value, result, factor);
    }

    public static int combineHash(Object value, int result, int factor) {
        return step(value, result, factor);
    }

    // ---- hash steps, (result, factor, value) ----

    public static int hashList(int result, int factor, List<?> value) {
        // Same step with the arguments reordered; a list's hash depends on element order, so [a,
        // b] and [b, a] usually differ.
        return step(value, result, factor);
    }

    public static int hashCombine(int result, int factor, Object value) {
        return step(value, result, factor);
    }

    public static int mixListHash(int result, int factor, Object value) {
        return step(value, result, factor);
    }

    public static int addHash(int result, int factor, Object value) {
        return step(value, result, factor);
    }

    public static int getHashCode(int result, int factor, Object value) {
        return step(value, result, factor);
    }

    // ---- toString tails ----

    public static String appendObject(StringBuilder builder, Object value, String suffix) {
        // A null value is written as "null"; the returned string includes everything the caller
        // appended before.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendObjectAndString(StringBuilder builder, Object value, String suffix) {
        return appendObject(builder, value, suffix);
    }

    /**
     * The list is written through its own toString, so [1, 2] with ')' ends the text with "[1,
     * 2])".
     */
    public static String appendListChar(StringBuilder builder, List<?> value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * The four strings follow one another with nothing between; a null one appears as "null".
     */
    public static String appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }

    /** concatWithChar(')', "a", "b") gives "ab)". */
    public static String concatWithChar(char suffix, String first, String second) {
        // A null first or second string is written as "null".
        return first + second + suffix;
    }

    /** The message followed by the value, e.g. concat(file, "failed to delete file: "). */
    public static String concat(Object value, String message) {
        // The value comes first among the parameters but last in the result.
        return message + value;
    }

    // ---- collections ----

    public static <T> ArrayList<T> flatten(Iterable<? extends Iterable<? extends T>> iterables) {
        // Outer order is kept, then each inner iterable's order; an empty inner iterable adds
        // nothing and null elements stay.
        ArrayList<T> result = new ArrayList<>();
        for (Iterable<? extends T> iterable : iterables) {
            for (T element : iterable) {
                result.add(element);
            }
        }
        return result;
    }

    public static <T> List<T> filterNotNull(Iterable<? extends T> iterable) {
        // Only null is dropped and order is kept: [a, null, b] gives [a, b].
        ArrayList<T> result = new ArrayList<>();
        for (T element : iterable) {
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        // Unlike the Kotlin toList used in CollectionUtils, this always builds a fresh mutable
        // ArrayList, even for empty or one-element input.
        ArrayList<T> result = new ArrayList<>();
        for (T element : iterable) {
            result.add(element);
        }
        return result;
    }
}
