/*
 * Value type holding a header string and a list of variants, with equality and hashing over both.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ProductOptionItemDomainModel {

    public final String header;
    public final ArrayList variants;

    /**
     * The arguments arrive as (variants, header), the reverse of the field order. The list is
     * stored by reference, so later changes to the caller's list change this object's equals and
     * hashCode results.
     */
    public ProductOptionItemDomainModel(ArrayList variants, String header) {
        this.header = header;
        this.variants = variants;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductOptionItemDomainModel)) {
            return false;
        }
        ProductOptionItemDomainModel productOptionItemDomainModel = (ProductOptionItemDomainModel) obj;
        // variants is called directly, so it must be non-null. List equality is element by element
        // and depends on order.
        return Intrinsics.areEqual(this.header, productOptionItemDomainModel.header) && this.variants.equals(productOptionItemDomainModel.variants);
    }

    public final int hashCode() {
        // header is dereferenced here, so a null header breaks hashing even though equals would
        // accept it.
        return this.variants.hashCode() + (this.header.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductOptionItemDomainModel(header=");
        sb.append(this.header);
        sb.append(", variants=");
        return StringBuilderUtils.appendArrayListAndString(sb, this.variants, ")");
    }
}
