/*
 * Every public method but combine(int, int, int) forwards to step, so each returns the same value
 * for the same hash, multiplier and value. They differ only in name and in whether the value comes
 * first or last. A caller feeds each returned int into the next call as hash, one call per
 * property, so the final hash depends on the order of those calls. No state is kept between calls.
 */
package unnamed;

/**
 * The hashCode steps of generated data-class methods as their Java callers reach them: (hash + hash of value) * multiplier, in the argument order each caller uses; a null value hashes to 0.
 */
public final class HashCodes {
    /**
     * The class has only static members, so the private constructor stops it from being
     * instantiated.
     */
    private HashCodes() {
    }

    /** One hashCode step: (hash + hash of value) * multiplier; a null value hashes to 0. */
    private static int step(Object value, int hash, int multiplier) {
        // The sum and product are int operations that wrap silently on overflow. For example, hash
        // 0, multiplier 31 and the string "a" (hash 97) give 3007, and a multiplier of 0 always
        // yields 0.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int accumulate(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }
    public static int addBoolean(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }
    public static int addHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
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
    /**
     * Overloads differ only in where the value sits. The steps are not commutative across calls:
     * values 1 then 2 with multiplier 31, starting from 0, give ((0+1)*31+2)*31 = 1023, while 2
     * then 1 give 1953.
     */
    public static int combine(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }
    public static int combine(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }
    /**
     * Adds the primitive itself without boxing. This matches what step gives for a boxed Integer,
     * since Integer.hashCode is the value: hash 2, multiplier 31 and value 5 give 217.
     */
    public static int combine(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }
    public static int combineList(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }
    public static int combineLong(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }
    public static int combineString(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }
    public static int combineValue(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }
    /**
     * A boxed Boolean hashes to 1231 for true and 1237 for false, so hash 0 and multiplier 31 give
     * 38161 for true.
     */
    public static int hashBoolean(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }
    public static int hashString(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }
    public static int mix(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }
    public static int mix(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }
    public static int mixBoolean(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }
    public static int mixDouble(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }
    public static int mixLong(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }
    public static int mixObject(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }
    public static int mixString(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }

    public static int addList(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }
    public static int combineBoolean(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }
    public static int combineObject(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }

}
