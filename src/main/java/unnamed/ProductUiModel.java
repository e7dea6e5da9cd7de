/*
 * Holds a SKU snippet model, its product domain and two redesign flags as an immutable value, with
 * equality, hashing and text output covering all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProductUiModel implements PaymentMarker2 {
    public final boolean isBenefitsRedesignEnabled;
    public final boolean isSnippetV2RedesignEnabled;
    public final ProductDomain productDomain;
    public final DishCarouselItemId skuSnippetModel;

    public ProductUiModel(DishCarouselItemId skuSnippetModel, ProductDomain productDomain, boolean isBenefitsRedesignEnabled, boolean isSnippetV2RedesignEnabled) {
        this.skuSnippetModel = skuSnippetModel;
        this.productDomain = productDomain;
        this.isBenefitsRedesignEnabled = isBenefitsRedesignEnabled;
        this.isSnippetV2RedesignEnabled = isSnippetV2RedesignEnabled;
    }

    /**
     * The two objects are compared with Intrinsics.areEqual, which accepts nulls, and the two
     * flags with ==. Any object that is not a ProductUiModel, including null, is unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductUiModel)) {
            return false;
        }
        ProductUiModel productUiModel = (ProductUiModel) obj;
        return Intrinsics.areEqual(this.skuSnippetModel, productUiModel.skuSnippetModel) && Intrinsics.areEqual(this.productDomain, productUiModel.productDomain) && this.isBenefitsRedesignEnabled == productUiModel.isBenefitsRedesignEnabled && this.isSnippetV2RedesignEnabled == productUiModel.isSnippetV2RedesignEnabled;
    }

    /**
     * Combines the snippet and domain hashes with multiplier 31, passes that running value and the
     * benefits flag to ObjectUtils.hashBoolean, then adds the hash of the snippet flag. It calls
     * hashCode on both objects directly, so unlike equals it needs them non-null.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.isSnippetV2RedesignEnabled) + ObjectUtils.hashBoolean((this.productDomain.hashCode() + (this.skuSnippetModel.hashCode() * 31)) * 31, 31, this.isBenefitsRedesignEnabled);
    }

    public final String toString() {
        // The text starts with "Product(" rather than the class name, so searches in logs need
        // that prefix.
        StringBuilder sb = new StringBuilder("Product(skuSnippetModel=");
        sb.append(this.skuSnippetModel);
        sb.append(", productDomain=");
        sb.append(this.productDomain);
        sb.append(", isBenefitsRedesignEnabled=");
        sb.append(this.isBenefitsRedesignEnabled);
        sb.append(", isSnippetV2RedesignEnabled=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.isSnippetV2RedesignEnabled, ")");
    }
}
