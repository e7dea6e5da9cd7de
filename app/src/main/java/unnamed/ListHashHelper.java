package unnamed;

/**
 * Steps of the generated hashCode of value models: each folds one field into the running hash,
 * (base + the field's hashCode) * multiplier, with 0 for a null field, so a chain of calls hashes
 * the fields in order.
 */
public final class ListHashHelper {

    private ListHashHelper() {
    }

    /** Returns (base + hash of value) * multiplier; a null value counts as 0. */
    public static int addHash(Object value, int base, int multiplier) {
        return (base + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Returns (base + hash of value) * multiplier; a null value counts as 0. */
    public static int addHashScaled(Object value, int base, int multiplier) {
        return (base + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Returns (base + hash of value) * multiplier; a null value counts as 0. */
    public static int combine(int base, int multiplier, Object value) {
        return (base + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Returns (base + hash of value) * multiplier; a null value counts as 0. */
    public static int hashFunctionScaled(int base, int multiplier, Object value) {
        return (base + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Returns (base + hash of value) * multiplier; a null value counts as 0. */
    public static int hashListScaled(Object value, int base, int multiplier) {
        return (base + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Returns (base + hash of value) * multiplier; a null value counts as 0. */
    public static int hashObjectScaled(Object value, int base, int multiplier) {
        return (base + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Returns (base + hash of value) * multiplier; a null value counts as 0. */
    public static int hashScaled(Object value, int base, int multiplier) {
        return (base + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Returns (base + hash of value) * multiplier; a null value counts as 0. */
    public static int mixList(Object value, int base, int multiplier) {
        return (base + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Returns (base + hash of value) * multiplier; a null value counts as 0. */
    public static int withList(int base, int multiplier, Object value) {
        return (base + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Appends the last field value and the closing character, and returns the built string. */
    public static String appendCharSuffix(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Appends the last field value and the closing text, and returns the built string. */
    public static String appendFinalValue(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
