/*
 * Immutable value of a total price, a long timestamp and an optional max-points value, compared
 * field by field, hashed from all three and printed in an Invoice(...) form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Invoice3 {
    public final TotalPrice totalPrice;
    public final long timestamp;
    public final MaxPoints maxPoints;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Invoice3)) {
            return false;
        }
        TotalPrice totalPrice = this.totalPrice;
        TotalPrice totalPrice2 = ((Invoice3)object).totalPrice;
        if (!Intrinsics.areEqual(totalPrice, totalPrice2)) {
            return false;
        }
        long l = this.timestamp;
        long l2 = ((Invoice3)object).timestamp;
        // timestamp is a primitive long, so it is compared with != instead of areEqual.
        if (l != l2) {
            return false;
        }
        MaxPoints maxPoints2 = this.maxPoints;
        MaxPoints maxPoints3 = ((Invoice3)object).maxPoints;
        if (!Intrinsics.areEqual(maxPoints2, maxPoints3)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // totalPrice is dereferenced here, so hashing needs it non-null; timestamp is folded in
        // through HashCodeHelper.combine, and a null maxPoints adds 0 instead of throwing.
        int n = this.totalPrice.hashCode() * 31;
        n = HashCodeHelper.combine(n, 31, this.timestamp);
        MaxPoints maxPoints = this.maxPoints;
        n += (maxPoints == null ? 0 : maxPoints.hashCode());
        return n;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Invoice(totalPrice=");
        sb.append((Object)this.totalPrice);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", maxPoints=");
        sb.append((Object)this.maxPoints);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Argument l becomes timestamp; none of the arguments is checked, and maxPoints may be null
     * because equals, hashCode and toString all handle it.
     */
    public Invoice3(TotalPrice totalPrice, long l, MaxPoints maxPoints) {
        this.totalPrice = totalPrice;
        this.timestamp = l;
        this.maxPoints = maxPoints;
    }
}
