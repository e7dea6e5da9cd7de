/*
 * Diff callback that treats two ItemModel entries as the same item, and as having the same
 * contents, exactly when equals returns true.
 */
package unnamed;

public final class ItemDiffCallback3 extends DiffCallback {
    @Override // unnamed.DiffCallback
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return ((ItemModel) oldItem).equals((ItemModel) newItem);
    }

    @Override // unnamed.DiffCallback
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return ((ItemModel) oldItem).equals((ItemModel) newItem);
    }
}
