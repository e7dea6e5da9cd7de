/*
 * Value that pairs a type name string with an InvoicePrice offer price. Equality and hashing use
 * both fields, and toString labels the name as __typename.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Price4 {
    public final String typename;
    public final InvoicePrice offerPrice;

    public Price4(String str, InvoicePrice offerPrice) {
        this.typename = str;
        this.offerPrice = offerPrice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Price4)) {
            return false;
        }
        Price4 price = (Price4) obj;
        if (!Intrinsics.areEqual(this.typename, price.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offerPrice, price.offerPrice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Result is 31 times the typename hash plus the offer price hash, covering the same two
        // fields that equals compares.
        return this.offerPrice.hashCode() + this.typename.hashCode() * 31;
    }

    public final String toString() {
        return "Price(__typename=" + this.typename + ", offerPrice=" + this.offerPrice + ")";
    }
}
