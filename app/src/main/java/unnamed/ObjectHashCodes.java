package unnamed;

/**
 * Steps of the generated hashCode of value models: each folds one field into the running hash,
 * (base + the field's hashCode) * multiplier, with 0 for a null field, so a chain of calls hashes
 * the fields in order.
 */
public final class ObjectHashCodes {

    private ObjectHashCodes() {
    }

    /** Returns (base + hash of value) * multiplier; a null value counts as 0. */
    public static int combineObject(Object value, int base, int multiplier) {
        return (base + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Returns (base + hash of value) * multiplier; a null value counts as 0. */
    public static int combineValue(Object value, int base, int multiplier) {
        return (base + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
