/*
 * Holds an item index and an enabled flag fixed at construction, plus a count that callers may
 * change.
 */
package unnamed;

public final class ItemHolder {

    public ItemHolder(int itemIndex, boolean enabled, int count) {
        this.itemIndex = itemIndex;
        this.enabled = enabled;
        this.count = count;
    }

    public final int itemIndex;
    public final boolean enabled;
    public int count;
}
