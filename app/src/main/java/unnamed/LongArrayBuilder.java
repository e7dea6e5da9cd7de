/*
 * Collects long values in a growable buffer whose first size slots are filled, and hands them out
 * as a LongArrayWrapper.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends Counter {
    public long[] buffer;

    public int size;

    @Override
    public final int getCount() {
        return this.size;
    }

    // Grows the buffer to at least the requested capacity, doubling when possible.
    @Override
    public final void setCount(int i) {
        long[] current = this.buffer;
        if (current.length < i) {
            // For example, a length of 4 and a request of 5 gives 8, while a request of 10 gives
            // 10. size is left unchanged.
            int length = current.length * 2;
            if (i < length) {
                i = length;
            }
            this.buffer = Arrays.copyOf(current, i);
        }
    }

    @Override
    public final Object getOwner() {
        long[] copy = Arrays.copyOf(this.buffer, this.size);
        return new LongArrayWrapper(copy);
    }
}
