/*
 * Pairs an item with its index as one immutable value.
 */
package unnamed;

public final class IndexedItem3 {
    public final int index;
    public final ItemData item;

    public IndexedItem3(int index, ItemData item) {
        this.index = index;
        this.item = item;
    }
}
