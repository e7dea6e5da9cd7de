/*
 * Diff callback for DiffItem lists: two entries are the same item when their ids are equal, and
 * have the same contents when the whole entries are equal.
 */
package unnamed;

public final class ItemDiffCallback2 extends DiffCallback {
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return ((DiffItem) oldItem).id.equals(((DiffItem) newItem).id);
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        DiffItem oldEntry = (DiffItem) oldItem;
        DiffItem newEntry = (DiffItem) newItem;
        return oldEntry.equals(newEntry);
    }
}
