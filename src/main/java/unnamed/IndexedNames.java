/*
 * Holds a CompositeHolder together with parallel arrays of indices and names, plus the first name
 * as a set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class IndexedNames {

    public final CompositeHolder holder;

    public final int[] indices;

    public final String[] names;

    public final Set firstNames;

    public IndexedNames(CompositeHolder holder, int[] indices, String[] names) {
        this.holder = holder;
        this.indices = indices;
        this.names = names;
        // Entry k of indices pairs with entry k of names, so unequal lengths are rejected before
        // firstNames is built.
        if (indices.length != names.length) {
            throw new IllegalStateException("Check failed.");
        }
        // Empty names give an empty set; names {"a", "b"} give {"a"}.
        this.firstNames = names.length == 0 ? EmptySet.INSTANCE : Collections.singleton(names[0]);
    }
}
