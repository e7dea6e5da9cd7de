/*
 * Gives Java callers many named entry points into one formula, so a data class's hash is built by
 * chaining calls that each take the previous result as hash. Every Object-taking method delegates
 * to step. addIntHash and hashInt, the two int-taking ones, add the value itself. The class holds
 * no state.
 */
package unnamed;

/**
 * The hashCode steps of generated data-class methods as their Java callers reach them: (hash + hash of value) * multiplier, in the argument order each caller uses; a null value hashes to 0.
 */
public final class HashCodeUtils {
    /**
     * Only static methods are used, so no instance is ever made.
     */
    private HashCodeUtils() {
    }

    /** One hashCode step: (hash + hash of value) * multiplier; a null value hashes to 0. */
    private static int step(Object value, int hash, int multiplier) {
        // Example: hash 0, value "a" (hashCode 97) and multiplier 31 give (0 + 97) * 31 = 3007.
        // Int arithmetic wraps on overflow without error.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * The two overloads give the same result; only the argument order differs, to fit each caller.
     */
    public static int accumulate(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }
    public static int accumulate(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }
    /**
     * The value arrives boxed, so a Boolean adds its Boolean.hashCode, 1231 for true and 1237 for
     * false.
     */
    public static int addBoolean(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }
    public static int addBooleanHash(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }
    /**
     * A boxed Double adds Double.hashCode, which mixes the high and low halves of its bits.
     */
    public static int addDouble(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }
    public static int addHash(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }
    public static int addHashCode(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }
    /**
     * An int is added as is, which equals Integer.hashCode of the same value; it can never be
     * null.
     */
    public static int addIntHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
    public static int addLong(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }
    public static int addString(int hash, int multiplier, Object value) {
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
    public static int combineHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }
    public static int combineString(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }
    public static int combineStringHash(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }
    public static int hashBoolean(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }
    /**
     * Same formula as addIntHash: hash 3007, value 5 and multiplier 31 give (3007 + 5) * 31 =
     * 93372.
     */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
    public static int hashList(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }
    public static int hashString(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }
    public static int mixBoolean(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }
    public static int mixHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }
    public static int mixString(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }

    /**
     * Despite its name it takes an Object, so a boxed Integer gives the same result as addIntHash
     * with the plain int.
     */
    public static int combineInt(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }
    public static int combineLong(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }
    /**
     * The last of the interchangeable Object steps; any of them can replace another when the
     * argument order matches.
     */
    public static int combineObject(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }

}
