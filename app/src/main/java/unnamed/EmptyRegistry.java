/*
 * Holds a single public constant, EMPTY, whose value is null.
 */
package unnamed;

import java.util.HashSet;

abstract public class EmptyRegistry {
    public static final Object EMPTY = null;

    static {
        new HashSet<>();
    }
}
