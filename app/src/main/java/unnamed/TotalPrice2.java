/*
 * Value object pairing a type-name string with an InvoicePrice, compared, hashed and printed by
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TotalPrice2 {
    public final String typename;

    public final InvoicePrice offerPrice;

    public TotalPrice2(String typename, InvoicePrice offerPrice) {
        this.typename = typename;
        this.offerPrice = offerPrice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TotalPrice2)) {
            return false;
        }
        TotalPrice2 totalPrice = (TotalPrice2) other;
        return Intrinsics.areEqual(this.typename, totalPrice.typename) && Intrinsics.areEqual(this.offerPrice, totalPrice.offerPrice);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * typename hash + offerPrice hash, over the same two fields that equals
        // compares.
        return this.offerPrice.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        // The printed label is TotalPrice with a __typename key, not the class name.
        return "TotalPrice(__typename=" + this.typename + ", offerPrice=" + this.offerPrice + ")";
    }
}
