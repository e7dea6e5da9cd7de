/*
 * Growable int buffer on the Counter base: values is the backing storage and size is the number of
 * entries in use.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayList2 extends Counter {

    public int[] values;

    public int size;

    @Override
    public final Object getOwner() {
        // Copies only the first size entries, so spare capacity never appears in the result.
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void setCount(int value) {
        // Grows capacity to the larger of twice the current length and the requested value. With
        // length 4 and value 10, doubling gives 8 and newSize becomes 10. size is left unchanged
        // here.
        if (this.values.length < value) {
            int[] oldElements = this.values;
            int newSize = this.values.length * 2;
            if (value >= newSize) {
                newSize = value;
            }

            int[] elements = Arrays.copyOf(oldElements, newSize);
            this.values = elements;
        }

    }

    @Override
    public final int getCount() {
        return this.size;
    }
}
