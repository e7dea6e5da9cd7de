/*
 * Growable array of doubles with a separate count. setCount only grows the capacity, and getOwner
 * returns a copy trimmed to count.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleList extends Counter {
    public double[] values;

    public int count;

    @Override
    public final void setCount(int n) {
        double[] dArr = values;
        if (dArr.length < n) {
            // Capacity grows to the larger of the request and double the current length. For
            // example, length 4 and n 5 give a new length of 8.
            int q = dArr.length * 2;
            if (n < q) {
                n = q;
            }
            values = Arrays.copyOf(dArr, n);
        }

    }

    @Override
    public final Object getOwner() {
        return Arrays.copyOf(values, count);
    }

    @Override
    public final int getCount() {
        return count;
    }
}
