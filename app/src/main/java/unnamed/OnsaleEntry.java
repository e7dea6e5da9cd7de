/*
 * Value object pairing a headline string with a ProductContent; equality, hash and text output all
 * use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnsaleEntry {
    public final String headline;
    public final ProductContent product;

    public OnsaleEntry(String str, ProductContent productContent) {
        this.headline = str;
        this.product = productContent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnsaleEntry)) {
            return false;
        }
        OnsaleEntry onsaleEntry = (OnsaleEntry) obj;
        // Intrinsics.areEqual accepts null on either side, so equals works with null fields.
        if (!Intrinsics.areEqual(this.headline, onsaleEntry.headline)) {
            return false;
        }
        return Intrinsics.areEqual(this.product, onsaleEntry.product);
    }

    @Override
    public final int hashCode() {
        // Computed as product hash plus 31 times headline hash; both fields must be non-null here.
        return this.product.hashCode() + (this.headline.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text form is labelled "Onsale", not with the class name.
        return "Onsale(headline=" + this.headline + ", product=" + this.product + ")";
    }
}
