/*
 * Holds shared static constants: an empty SparseArrayCompat created at class load and two fixed
 * int index arrays.
 */
package unnamed;

import androidx.collection.SparseArrayCompat;

public abstract class DivDefaults2 {
    public static final SparseArrayCompat defaultHolder;
    public static final int[] EXTENDED_INDEXES = {0, 1, 2, 3, 5, 6};
    public static final int[] FRAME_INDEXES = {0, 1, 2, 3};

    static {
        defaultHolder = new SparseArrayCompat(0);
    }
}
