/*
 * Immutable pair of a type name and an offer price, with value equality over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MaxPoints {

    public final String typeName;

    public final InvoicePrice offerPrice;

    /**
     * Stores both references as given; neither is checked for null.
     */
    public MaxPoints(String typeName, InvoicePrice offerPrice) {
        this.typeName = typeName;
        this.offerPrice = offerPrice;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MaxPoints)) {
            return false;
        }
        MaxPoints other = (MaxPoints) o;
        if (!Intrinsics.areEqual(this.typeName, other.typeName)) {
            return false;
        }
        return Intrinsics.areEqual(this.offerPrice, other.offerPrice);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashCode throws on a null typeName or offerPrice
        // even though equals tolerates nulls.
        int hash = this.typeName.hashCode();
        return (hash * 31) + this.offerPrice.hashCode();
    }

    @Override
    public final String toString() {
        // The label printed for typeName is __typename, not the field name.
        StringBuilder th = new StringBuilder("MaxPoints(__typename=");
        th.append(this.typeName);
        th.append(", offerPrice=");
        th.append(this.offerPrice);
        th.append(")");
        return th.toString();
    }
}
