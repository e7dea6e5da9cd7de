/*
 * Holds a shared integer constant that a static initializer sets to zero.
 */
package unnamed;

import kotlin.collections.EmptySet;

public abstract class DefaultValues4 {
    public static final int DEFAULT_INT;

    static {
        DEFAULT_INT = 0;
        EmptySet emptySet = EmptySet.INSTANCE;
    }
}
