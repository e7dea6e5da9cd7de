/*
 * Bundles five SparseArray caches with a column and row position and two mutable data references.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseCacheHolder {

    public final SparseArray viewCache;
    public final SparseArray itemCache;
    public final SparseArray holderCache;
    public final SparseArray stateCache;
    public final SparseArray listenerCache;

    public final int rowIndex;
    public SourceSetData sourceSet;
    public final int columnIndex;
    public PageSetData pageSet;

    /**
     * Takes the column first and the row second. Swapping the arguments silently swaps the
     * coordinates.
     */
    public SparseCacheHolder(int columnIndex, int rowIndex) {
        this.columnIndex = columnIndex;
        this.rowIndex = rowIndex;
        this.viewCache = new SparseArray();
        this.itemCache = new SparseArray();
        this.holderCache = new SparseArray();
        this.stateCache = new SparseArray();
        this.listenerCache = new SparseArray();
    }
}
