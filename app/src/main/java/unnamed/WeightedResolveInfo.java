/*
 * Wraps an Android ResolveInfo with a mutable float weight. Ordering, equality and hashing all use
 * the weight alone, so two different ResolveInfos with the same weight compare equal.
 */
package unnamed;

import android.content.pm.ResolveInfo;

import java.math.BigDecimal;

public final class WeightedResolveInfo implements Comparable {
    public float weight;
    public final ResolveInfo resolveInfo;

    public WeightedResolveInfo(ResolveInfo resolveInfo2) {
        this.resolveInfo = resolveInfo2;
    }

    @Override
    public final int compareTo(Object obj) {
        // Subtracts this weight's bits from the other's, which orders by descending weight for
        // non-negative floats, whose bit patterns grow with their value. For example, weights 2.0
        // and 1.0 sort with 2.0 first.
        return Float.floatToIntBits(((WeightedResolveInfo) obj).weight) - Float.floatToIntBits(this.weight);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || WeightedResolveInfo.class != obj.getClass()) {
            return false;
        }
        return Float.floatToIntBits(this.weight) == Float.floatToIntBits(((WeightedResolveInfo) obj).weight);
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.weight) + 31;
    }

    @Override
    public final String toString() {
        // BigDecimal prints the exact binary value of the float, so 0.1f shows as
        // 0.100000001490116119384765625.
        return "[resolveInfo:" + this.resolveInfo.toString() + "; weight:" + new BigDecimal(this.weight) + "]";
    }
}
