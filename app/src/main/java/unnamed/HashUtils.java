package unnamed;

/**
 * The step that data-class hashCode() methods repeat for each property: add the property's hash
 * to the running result and multiply by the prime (31). A null property counts as 0; a boxed
 * primitive counts as the primitive's own hash (Integer.hashCode, Boolean.hashCode and so on).
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int result, int multiplier, Object value) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
