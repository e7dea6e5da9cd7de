/*
 * Base observer whose item-range and invalidation callbacks all do nothing by default, so
 * subclasses override only the ones they need.
 */
package unnamed;

public abstract class ItemRangeObserver {
    public void onChanged() {
    }

    public void onItemRangeChanged(int i, int i2) {
    }

    /**
     * Forwards payload updates to the two-argument form and drops obj.
     */
    public void onItemRangeChanged(int i, int i2, Object obj) {
        onItemRangeChanged(i, i2);
    }

    public void onItemRangeInserted(int i, int i2) {
    }

    public void onItemRangeRemoved(int i, int i2) {
    }

    public void onItemRangeMoved(int i, int i2) {
    }

    public void onInvalidated() {
    }
}
