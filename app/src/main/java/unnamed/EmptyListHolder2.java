/*
 * Keeps a static reference to Kotlin's singleton EmptyList so callers can share one empty list.
 */
package unnamed;

import kotlin.collections.EmptyList;

public abstract class EmptyListHolder2 {
    public static final EmptyList EMPTY = EmptyList.INSTANCE;

    static {
        int i = Color2.Unspecified;
    }
}
