package unnamed;

/**
 * Null-safe equality checks used by the generated equals() methods of models and states.
 */
public final class ObjectsUtil {

    private ObjectsUtil() {
    }

    /** True when both are null, or when {@code a.equals(b)}. */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Same rule as {@link #areEqual(Object, Object)}; the name the epoxy models use. */
    public static boolean areObjectsEqual(Object a, Object b) {
        return areEqual(a, b);
    }
}
