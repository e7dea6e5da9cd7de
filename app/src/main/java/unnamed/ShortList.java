/*
 * A growable short array whose live elements are the first size entries of buffer: getOwner
 * returns a trimmed copy of them, setCount only ensures capacity and never changes size, and
 * getCount reports size.
 */
package unnamed;

import java.util.Arrays;

public final class ShortList extends Counter {
    public short[] buffer;

    public int size;

    @Override
    public final Object getOwner() {
        int currentSize = this.size;

        short[] data = Arrays.copyOf(this.buffer, currentSize);

        return data;
    }

    @Override
    public final void setCount(int capacity) {
        short[] currentArray = this.buffer;

        if (currentArray.length < capacity) {
            int currentLen = currentArray.length;
            // Grows to at least double the old length, e.g. length 8 and a request of 10 gives 16,
            // while a request of 40 gives 40; a request that already fits leaves buffer untouched.
            int newCapacity = currentLen * 2;
            if (capacity < newCapacity) {
                capacity = newCapacity;
            }

            this.buffer = Arrays.copyOf(currentArray, capacity);
        }
    }

    @Override
    public final int getCount() {
        return this.size;
    }
}
