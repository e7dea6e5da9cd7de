/*
 * Pairs an optional Text2 value with an OptionVariantState and gives them value equality over
 * both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProductOptionVariantWithInfo {
    public final Text2 value;
    public final OptionVariantState info;

    public ProductOptionVariantWithInfo(Text2 text2, OptionVariantState optionVariantState) {
        this.value = text2;
        this.info = optionVariantState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProductOptionVariantWithInfo) {
                ProductOptionVariantWithInfo productOptionVariantWithInfo = (ProductOptionVariantWithInfo) obj;
                // The value may be null and is compared with the null-safe areEqual. The info
                // field is dereferenced directly, so it must be non-null.
                if (Intrinsics.areEqual(this.value, productOptionVariantWithInfo.value) && this.info.equals(productOptionVariantWithInfo.info)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Text2 text2 = this.value;
        // Hashes the value through its text field and counts a null value as 0. The result is
        // 31*hash(text)+hash(info).
        int iHashCode = (text2 == null ? 0 : text2.text.hashCode()) * 31;
        return this.info.hashCode() + iHashCode;
    }

    @Override
    public final String toString() {
        return "ProductOptionItemVariantDomainModel(value=" + this.value + ", info=" + this.info + ")";
    }
}
