/*
 * Builds item lists by splitting a range into a fixed number of parts. The constructor stores the
 * count and rejects a non-positive one. buildList passes its first int, the count, then its second
 * int to PartitionUtils.splitIntoParts. Equality and hash depend only on the count.
 */
package unnamed;

import java.util.ArrayList;

public final class CountPartitioner implements ItemListFactory {
    public final int count;

    public CountPartitioner(int i) {
        this.count = i;
        // A count of zero or less throws IllegalArgumentException.
        if (!(i > 0)) {
            Failures.throwIllegalArgument("Provided count should be larger than zero");
        }
    }

    @Override // unnamed.ItemListFactory
    public ArrayList buildList(UnitConverter unitConverter, int i, int i2) {
        return PartitionUtils.splitIntoParts(i, this.count, i2);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof CountPartitioner) {
            return this.count == ((CountPartitioner) obj).count;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Negating the count keeps the hash consistent with equals, because equal counts give
        // equal hashes.
        return -this.count;
    }
}
