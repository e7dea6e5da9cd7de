/*
 * Holds a price entry, compared and hashed by both of its fields: a type name string and an
 * InvoicePrice.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Price5 {
    public final String typename;
    public final InvoicePrice offerPrice;

    public Price5(String typename, InvoicePrice offerPrice) {
        this.typename = typename;
        this.offerPrice = offerPrice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Price5)) {
            return false;
        }
        Price5 price = (Price5) obj;
        if (!Intrinsics.areEqual(this.typename, price.typename)) {
            return false;
        }
        return Intrinsics.areEqual(this.offerPrice, price.offerPrice);
    }

    @Override
    public final int hashCode() {
        // The hash is typename's hash times 31 plus offerPrice's hash. Both fields are
        // dereferenced, so neither may be null here.
        return this.offerPrice.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The type name is printed under the label __typename.
        return "Price(__typename=" + this.typename + ", offerPrice=" + this.offerPrice + ")";
    }
}
