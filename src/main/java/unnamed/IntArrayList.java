/*
 * Growable list of primitive ints, backed by the elements array and size counter inherited from
 * the base class. add grows the array when it is full, removeAt shifts later elements down, and
 * set overwrites a value in place.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayList extends IntListBase {
    public IntArrayList(int i) {
        elements = i == 0 ? IntArrays.EMPTY : new int[i];
    }

    public IntArrayList() {
        this(16);
    }

    public final void add(int i) {
        ensureCapacity(size + 1);
        int[] values = elements;
        int last = size;
        values[last] = i;
        size = last + 1;
    }

    public final void ensureCapacity(int capacity) {
        int[] values = elements;
        if (values.length < capacity) {
            // Grows to at least the requested capacity and at least 1.5 times the current length:
            // adding a 17th value to a full 16-slot array grows it to max(17, 24) = 24.
            elements = Arrays.copyOf(values, Math.max(capacity, (values.length * 3) / 2));
        }
    }

    public final void removeAt(int index) {
        if (index < 0 || index >= size) {
            ContinuationBase.fail("Index must be between 0 and size");
            // fail is expected to throw; the throw statement guarantees control never continues
            // with an out-of-range index.
            throw null;
        }
        int[] values = elements;
        int removed = values[index];
        if (index != size - 1) {
            // Shift the tail one position to the left
            ArrayUtils.copyRange(index, index + 1, values, values, size);
        }
        // The last slot keeps its old value; only size shrinks, so that slot is treated as unused.
        size--;
    }

    /**
     * Only existing positions 0 to size - 1 can be set; it never appends or changes size.
     */
    public final void set(int i, int value) {
        if (i < 0 || i >= size) {
            ContinuationBase.fail("Index must be between 0 and size");
            throw null;
        }
        int[] values = elements;
        int previous = values[i];
        values[i] = value;
    }
}
