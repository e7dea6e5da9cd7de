/*
 * Immutable range record with start and end bounds, an index map and a size.
 */
package unnamed;

import android.util.SparseIntArray;

public final class IndexRange {
    public final int start;
    public final int end;
    public final SparseIntArray indexMap;
    public final int size;

    public IndexRange(int n, int n2, SparseIntArray sparseIntArray, int n3) {
        // Requires 0 <= start <= end, so (3, 3) passes but (4, 2) throws; indexMap and size are
        // not checked.
        com.google.common.base.Preconditions.checkArgument(n >= 0 && n2 >= n);
        this.start = n;
        this.end = n2;
        this.indexMap = sparseIntArray;
        this.size = n3;
    }
}
