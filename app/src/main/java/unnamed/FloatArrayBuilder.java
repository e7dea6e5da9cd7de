/*
 * Collects floats in a growable array where only the first size slots count as content. Callers
 * grow capacity through setCount before writing into values and then advance size.
 */
package unnamed;

import java.util.Arrays;

public final class FloatArrayBuilder extends Counter {
    public float[] values;
    public int size;

    @Override
    public int getCount() {
        return this.size;
    }

    @Override
    public Object getOwner() {
        // Returns a copy trimmed to size, so later writes to values do not leak into it.
        return Arrays.copyOf(this.values, this.size);
    }

    // Grows the backing array so that it holds at least n elements.
    @Override
    public void setCount(int n) {
        float[] current = this.values;
        if(current.length < n) {
            // Grows geometrically to keep appends cheap. For length 4 and n 5 it grows to 8, for n
            // 20 straight to 20. It never shrinks and never changes size.
            int doubleCapacity = current.length * 2;
            if(n >= doubleCapacity) {
                doubleCapacity = n;
            }
            this.values = Arrays.copyOf(current, doubleCapacity);
        }
    }
}
