package unnamed;

/**
 * One step of a data-class hash over a long field, in the same form as the steps of ObjectUtils:
 * the field's Long.hashCode is added to the running hash and the sum multiplied, so a chain of
 * calls folds the fields in order.
 */
public final class LongHashUtils {

    private LongHashUtils() {
    }

    /** Returns (base + Long.hashCode(value)) * multiplier. */
    public static int hashLong(int base, int multiplier, long value) {
        return (Long.hashCode(value) + base) * multiplier;
    }

    /** The same step as hashLong, under the name the chat and contact entities use. */
    public static int combine(int base, int multiplier, long value) {
        return hashLong(base, multiplier, value);
    }

    /** The same step as hashLong, under the name the contact records use. */
    public static int combineLong(int base, int multiplier, long value) {
        return hashLong(base, multiplier, value);
    }

    /** The same step as hashLong, under the name the banner carousel state uses. */
    public static int hashWithLong(int base, int multiplier, long value) {
        return hashLong(base, multiplier, value);
    }

    /** The same step as hashLong, under the name the photo browser items use. */
    public static int mixLong(int base, int multiplier, long value) {
        return hashLong(base, multiplier, value);
    }

    /** The same step as hashLong, under the name the chat list data uses. */
    public static int addLongHash(int base, int multiplier, long value) {
        return hashLong(base, multiplier, value);
    }
}
