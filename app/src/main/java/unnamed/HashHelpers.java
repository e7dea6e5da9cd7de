/*
 * Every public method forwards to step and differs only in name and in whether the value comes
 * first or last, so callers with either argument order share one formula. A hashCode built from
 * them passes each returned int into the next call as hash, one call per property, so the result
 * depends on the order of those calls. Nothing is stored between calls.
 */
package unnamed;

/**
 * The hashCode steps of generated data-class methods as their Java callers reach them: (hash + hash of value) * multiplier, in the argument order each caller uses; a null value hashes to 0.
 */
public final class HashHelpers {
    /**
     * The class holds only static methods, so the private constructor stops instances from being
     * made.
     */
    private HashHelpers() {
    }

    /** One hashCode step: (hash + hash of value) * multiplier; a null value hashes to 0. */
    private static int step(Object value, int hash, int multiplier) {
        // The sum and product are int operations that wrap silently on overflow. A null value adds
        // nothing, so hash 4 and multiplier 31 give 124.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int accumulate(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }
    public static int addBoolean(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }
    public static int addHash(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }
    public static int addListHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }
    public static int addStringHash(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }
    public static int combine(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }
    public static int combine(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }
    public static int combineBoolean(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }
    public static int combineHash(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }
    public static int combineString(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }
    /**
     * For a Boolean the added hash is 1231 for true and 1237 for false, so from hash 0 with
     * multiplier 31, false gives 38347.
     */
    public static int hashBoolean(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }
    /**
     * When the value is a java.util.List, it adds its content-based hashCode, so equal lists add
     * equal hashes; an empty list adds 1.
     */
    public static int hashList(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }
    public static int hashObject(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }
    /**
     * When the value is a java.util.Set, it adds the sum of its elements' hashes, so element order
     * does not matter; an empty set adds 0.
     */
    public static int hashSet(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }
    public static int hashString(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }
    public static int hashWithMultiplier(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }
    public static int hashWithString(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }
    public static int mixBooleanHash(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }
    public static int mixHashCode(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }
    public static int mixString(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }
    public static int textConstantHashCombine(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int addObjectHash(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }
    /**
     * The int arrives boxed, and Integer.hashCode is the int itself, so value 3 with hash 1 and
     * multiplier 31 gives 124.
     */
    public static int hashInt(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }
    public static int mixBoolean(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }
    public static int mixStringHash(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }

}
