/*
 * Growable list of primitive longs backed by an array whose length is at least size; only the
 * first size slots are meaningful. Equality, hashing and the bracketed text form read just those
 * slots, so two lists with different spare capacity still compare equal.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayList {
    /**
     * Backing storage; the slots from size up to length are spare and hold zeros or stale values.
     */
    public long[] elements;
    public int size;

    public LongArrayList(int capacity) {
        // A zero capacity shares a common empty array instead of allocating, and the first add
        // replaces it.
        this.elements = capacity == 0 ? EmptyLongArrays.EMPTY_LONGS : new long[capacity];
    }

    public final void add(long value) {
        int newSize = this.size + 1;
        long[] current = this.elements;
        if (current.length < newSize) {
            // Grows by half the current length, but at least to the needed size. A full array of
            // length 4 grows to max(5, 6) = 6, and length 0 grows to max(1, 0) = 1.
            this.elements = Arrays.copyOf(current, Math.max(newSize, (current.length * 3) / 2));
        }
        long[] grown = this.elements;
        int oldSize = this.size;
        grown[oldSize] = value;
        this.size = oldSize + 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LongArrayList) {
            LongArrayList other = (LongArrayList) obj;
            int otherSize = other.size;
            int ownSize = this.size;
            if (otherSize == ownSize) {
                long[] ownElements = this.elements;
                long[] otherElements = other.elements;
                // For size 0 the range is empty (first 0, last -1), so two empty lists are equal
                // at once.
                kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, ownSize);
                int index = range.getFirst();
                int last = range.getLast();
                if (index > last) {
                    return true;
                }
                // Walks both arrays in step and stops at the first mismatch. The other list has
                // the same size, so the indexes stay within its bounds.
                while (ownElements[index] == otherElements[index]) {
                    if (index == last) {
                        return true;
                    }
                    index++;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long[] values = this.elements;
        int count = this.size;
        int hash = 0;
        for (int index = 0; index < count; index++) {
            // Each element's hash is multiplied by 31 and summed, so the result does not depend on
            // element order.
            hash += Long.hashCode(values[index]) * 31;
        }
        return hash;
    }

    @Override
    public final String toString() {
        // Produces text in the form "[1, 2, 3]", or "[]" when the list is empty.
        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence) "[");
        long[] values = this.elements;
        int count = this.size;
        int index = 0;
        while (true) {
            if (index < count) {
                long value = values[index];
                if (index != -1) {
                    if (index != 0) {
                        builder.append((CharSequence) ", ");
                    }
                    builder.append(value);
                    index++;
                } else {
                    builder.append((CharSequence) "...");
                    break;
                }
            } else {
                builder.append((CharSequence) "]");
                break;
            }
        }
        return builder.toString();
    }
}
