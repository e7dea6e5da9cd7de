/*
 * Keeps the first list as given and copies the second into a HashSet, which drops duplicates.
 */
package unnamed;

import java.util.HashSet;

import kotlin.collections.EmptyList;

public final class ItemSet {
    public final EmptyList emptyItems;
    public final HashSet itemSet;

    public ItemSet(EmptyList emptyItems, EmptyList linkedHashSet) {
        this.emptyItems = emptyItems;
        this.itemSet = new HashSet(linkedHashSet);
    }
}
