/*
 * Immutable value holder that pairs a product name text with an optional color, and compares and
 * hashes on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProductNameData2 {
    public final String text;
    /**
     * Nullable: equals and hashCode both accept a null color, which hashes as 0.
     */
    public final Integer color;

    public ProductNameData2(String str, Integer num) {
        this.text = str;
        this.color = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductNameData2)) {
            return false;
        }
        ProductNameData2 productNameData = (ProductNameData2) obj;
        if (!Intrinsics.areEqual(this.text, productNameData.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, productNameData.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ProductNameData(text=" + this.text + ", color=" + this.color + ')';
    }

    @Override
    public final int hashCode() {
        // Text hash times 31 plus the color hash, so instances that are equal always share a hash;
        // with a null color only text.hashCode() * 31 remains.
        int iHashCode = this.text.hashCode() * 31;
        Integer num = this.color;
        return iHashCode + (num == null ? 0 : num.hashCode());
    }
}
