/*
 * Holds an immutable pair of a type name and an offer price, with value equality over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TotalPrice {
    public final String typeName;
    public final InvoicePrice offerPrice;

    public TotalPrice(String str, InvoicePrice offerPrice) {
        this.typeName = str;
        this.offerPrice = offerPrice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TotalPrice)) {
            return false;
        }
        TotalPrice totalPrice = (TotalPrice) obj;
        return Intrinsics.areEqual(this.typeName, totalPrice.typeName) && Intrinsics.areEqual(this.offerPrice, totalPrice.offerPrice);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null, because their hashCode is called directly even though
        // equals tolerates null.
        return this.offerPrice.hashCode() + (this.typeName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // typeName is printed under the label "__typename".
        return "TotalPrice(__typename=" + this.typeName + ", offerPrice=" + this.offerPrice + ')';
    }
}
