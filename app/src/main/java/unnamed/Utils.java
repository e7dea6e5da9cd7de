package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Small helpers of the generated data classes: null-safe equality and a read-only list of
 * varargs elements.
 */
public final class Utils {
    private Utils() {
    }

    /** Null-safe equality: two nulls are equal, otherwise first.equals(second) decides. */
    public static boolean equals(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Same as {@link #equals(Object, Object)}. */
    public static boolean areObjectsEqual(Object first, Object second) {
        return equals(first, second);
    }

    /**
     * The elements as a fixed-size list in argument order, or the shared empty list when none are
     * given.
     */
    @SafeVarargs
    public static <T> List<T> asListOrEmpty(T... elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }
}
