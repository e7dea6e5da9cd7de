/*
 * Hash key made of an int and an int array that is copied and sorted on construction. Keys built
 * from the same values in any order are equal. For example, (1, 3, 2) equals (1, 2, 3), but
 * duplicates count, so (1, 2, 2) does not equal (1, 2).
 */
package unnamed;

import java.util.Arrays;

public final class SortedIntArrayKey {
    static {
        androidx.media3.common.util.Util.intToStringMaxRadix(0);
        androidx.media3.common.util.Util.intToStringMaxRadix(1);
        androidx.media3.common.util.Util.intToStringMaxRadix(2);
    }

    public final int key;
    public final int[] values;

    public SortedIntArrayKey(int key, int... values) {
        this.key = key;
        // Copies before sorting so the caller's array is not reordered, and so later writes to it
        // cannot change this key's hash.
        this.values = Arrays.copyOf(values, values.length);
        Arrays.sort(this.values);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (SortedIntArrayKey.class != other.getClass()) {
            return false;
        } else {
            SortedIntArrayKey that = (SortedIntArrayKey) other;
            return this.key != that.key ? false : Arrays.equals(this.values, that.values);
        }
    }

    @Override
    public final int hashCode() {
        int result = this.key * 31;
        // Combines the key and the sorted array's content hash, so equal keys always hash alike.
        return (Arrays.hashCode(this.values) + result) * 31;
    }
}
