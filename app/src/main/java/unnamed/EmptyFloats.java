/*
 * Publishes one shared zero-length float array through emptyFloats, set once when the class is
 * initialized.
 */
package unnamed;

import java.util.Arrays;

public abstract class EmptyFloats {

    public static final float[] emptyFloats;

    static {
        long[] metadata = androidx.collection.ScatterMapKt.EmptyGroup;
        int requested = androidx.collection.ScatterMapKt.unloadedCapacity(0);
        int capacity;
        if (requested > 0) {
            capacity = Math.max(7, androidx.collection.ScatterMapKt.normalizeCapacity(requested));
        } else {
            capacity = 0;
        }
        if (capacity != 0) {
            // Metadata takes one long per 8 slots plus room for the sentinel byte: capacity 7
            // gives (7 + 15 & ~7) >> 3 = 16 >> 3 = 2 longs, and the sentinel then lands in word 0
            // at shift 56.
            int length = (capacity + 15 & ~7) >> 3;
            metadata = new long[length];
            Arrays.fill(metadata, 0, length, -9187201950435737472L);
        }
        // Writes the sentinel byte at the end of the metadata table.
        int slot = capacity >> 3;
        int shift = (capacity & 7) << 3;
        long word = metadata[slot];
        long mask = 255L << shift;
        metadata[slot] = word & ~mask | mask;
        float[] values = new float[capacity];
        emptyFloats = new float[0];
    }
}
