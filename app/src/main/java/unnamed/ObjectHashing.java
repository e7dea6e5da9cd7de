package unnamed;

/**
 * Steps of the generated hashCode of value models: each folds one field into the running hash,
 * (base + the field's hashCode) * multiplier, with 0 for a null field, so a chain of calls hashes
 * the fields in order.
 */
public final class ObjectHashing {

    private ObjectHashing() {
    }

    /** Returns (base + hash of value) * multiplier; a null value counts as 0. */
    public static int accumulate(Object value, int base, int multiplier) {
        return (base + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Returns (base + hash of value) * multiplier; a null value counts as 0. */
    public static int combine(Object value, int base, int multiplier) {
        return (base + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Returns (base + hash of value) * multiplier; a null value counts as 0. */
    public static int combine(int base, int multiplier, Object value) {
        return (base + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Returns (base + hash of value) * multiplier; a null value counts as 0. */
    public static int hashObject(Object value, int base, int multiplier) {
        return (base + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Returns (base + hash of value) * multiplier; a null value counts as 0. */
    public static int mix(Object value, int base, int multiplier) {
        return (base + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Returns (base + hash of value) * multiplier; a null value counts as 0. */
    public static int mixIn(int base, int multiplier, Object value) {
        return (base + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Returns (base + hash of value) * multiplier; a null value counts as 0. */
    public static int mixObject(int base, int multiplier, Object value) {
        return (base + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
