/*
 * Immutable pairing of a BaseController with an integer index.
 */
package unnamed;

public final class IndexedItem {
    public final int index;
    public final BaseController item;

    public IndexedItem(BaseController item, int index) {
        this.index = index;
        this.item = item;
    }
}
