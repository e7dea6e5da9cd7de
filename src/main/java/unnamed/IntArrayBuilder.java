package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends Counter {
    public int[] data;
    public int size;

    @Override
    public final Object getOwner() {
        // Copies only the first size elements, so later writes to data do not reach the returned
        // collection.
        int[] copyOf = Arrays.copyOf(this.data, this.size);
        return new UIntArrayCollection(copyOf);
    }

    /** Grows the backing array to at least {@code size}, doubling when that is larger. */
    @Override
    public final void setCount(int size) {
        int[] iArr = this.data;
        if (iArr.length < size) {
            int length = iArr.length * 2;
            // For example, length 4 and size 5 grow to 8, while size 20 grows to 20.
            int[] copyOf = Arrays.copyOf(iArr, size < length ? length : size);
            this.data = copyOf;
        }
    }

    @Override
    public final int getCount() {
        return this.size;
    }
}
