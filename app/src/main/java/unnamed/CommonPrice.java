/*
 * Holds a typename string and an InvoicePrice as one immutable value; equality and hashing cover
 * both fields, and toString prints the typename under the key __typename.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CommonPrice {
    public final InvoicePrice offerPrice;
    public final String typename;

    public CommonPrice(String typename, InvoicePrice offerPrice) {
        this.typename = typename;
        this.offerPrice = offerPrice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommonPrice)) {
            return false;
        }
        // Both fields go through Intrinsics.areEqual, which is null-safe: two null typenames
        // compare equal instead of throwing.
        CommonPrice commonPrice = (CommonPrice) obj;
        if (!Intrinsics.areEqual(this.typename, commonPrice.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offerPrice, commonPrice.offerPrice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences both fields, so it needs typename and offerPrice to be
        // non-null.
        // Equals typename hash times 31 plus offerPrice hash.
        return this.offerPrice.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed key is __typename, not the Java field name typename.
        return "CommonPrice(__typename=" + this.typename + ", offerPrice=" + this.offerPrice + ")";
    }
}
