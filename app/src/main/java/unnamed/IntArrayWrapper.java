/*
 * Wraps an int array so that equality and hashing follow the array's contents rather than its
 * identity, which makes it usable as a key in hash-based collections.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayWrapper {
    public final int[] values;

    public IntArrayWrapper(int[] values) {
        this.values = values;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            Class cls = obj != null ? obj.getClass() : null;
            // Requires exactly this class, so a null argument or an object of any other type
            // returns false.
            if (IntArrayWrapper.class.equals(cls)) {
                IntArrayWrapper intArrayWrapper = (IntArrayWrapper) obj;
                // Arrays.equals matches two null arrays, and two arrays of the same length with
                // the same elements in order.
                if (!Arrays.equals(this.values, intArrayWrapper.values)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: equal contents give equal hashes.
        return Arrays.hashCode(this.values);
    }
}
