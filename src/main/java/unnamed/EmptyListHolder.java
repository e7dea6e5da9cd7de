/*
 * Holds one shared ListState built around the Kotlin empty list singleton.
 */
package unnamed;

import kotlin.collections.EmptyList;

public abstract class EmptyListHolder {
    public static final ListState empty = new ListState<>(EmptyList.INSTANCE);
}
