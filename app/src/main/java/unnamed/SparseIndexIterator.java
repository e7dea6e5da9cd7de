/*
 * Cursor over the non-zero entries of an AtomicIntegerArray of per-bucket counts, pairing each
 * entry with a start and an end taken from consecutive entries of the layout's offsets. The
 * constructor and next both advance past zero counts, so the cursor rests on a non-zero entry or
 * past the end. With counts [0, 3, 0, 2] it visits indices 1 and 3, and isExhausted turns true at
 * 4.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerArray;

public final class SparseIndexIterator implements IndexCursor {
    public int index;
    public final AtomicIntegerArray bits;
    public final BucketLayout layout;

    public SparseIndexIterator(AtomicIntegerArray bits2, BucketLayout layout2) {
        this.bits = bits2;
        this.layout = layout2;
        int length = layout2.offsets.length;
        bits2.length();
        skipEmptyBuckets();
    }

    public final void skipEmptyBuckets() {
        if (!isExhausted()) {
            while (this.index < this.bits.length() && this.bits.get(this.index) == 0) {
                this.index++;
            }
        }
    }

    @Override
    public final boolean isValid() {
        isExhausted();
        return true;
    }

    @Override
    public final int getIndex() {
        isExhausted();
        return this.index;
    }

    @Override
    public final int getCount() {
        isExhausted();
        return this.bits.get(this.index);
    }

    @Override
    public final int getStart() {
        isExhausted();
        return this.layout.offsets[this.index];
    }

    @Override
    public final boolean isExhausted() {
        return this.index >= this.bits.length();
    }

    @Override
    public final long getEnd() {
        isExhausted();
        // Reads offsets[index + 1], so offsets needs one more entry than there are buckets to give
        // the last bucket's end.
        return this.layout.offsets[this.index + 1];
    }

    @Override
    public final void next() {
        isExhausted();
        this.index++;
        skipEmptyBuckets();
    }
}
