/*
 * Holds a mutable LinkedHashSet, which keeps items in insertion order and drops duplicates.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class OrderedSetHolder<T> {
    public final LinkedHashSet<T> items = new LinkedHashSet<>();
}
