/*
 * Immutable model of one text-type option variant on a product page. It holds a public id, a
 * variant state, the display text, the option's header and its position. type is fixed to TEXT for
 * every instance, and equals, hashCode and toString include it together with the five constructor
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.eats.retail.product_page_impl.data.model.ProductOptionVariantStateType;
import ru.yandex.eats.retail.product_page_impl.presentation.model.ProductPageDetailedPresentationModel;

public final class ProductOptionTextVariant {

    /**
     * This field is initialized here and never set by the constructor. Comparing type between two
     * instances of this class therefore always matches, but it still takes part in hashing and
     * printing.
     */
    public final ProductPageDetailedPresentationModel.ProductOptionItemVariantType type =
            ProductPageDetailedPresentationModel.ProductOptionItemVariantType.TEXT;
    public final String publicId;
    public final ProductOptionVariantStateType state;
    public final String text;
    public final String optionHeader;
    public final int optionPosition;

    public ProductOptionTextVariant(String publicId, ProductOptionVariantStateType state, String text, String optionHeader, int optionPosition) {
        this.publicId = publicId;
        this.state = state;
        this.text = text;
        this.optionHeader = optionHeader;
        this.optionPosition = optionPosition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductOptionTextVariant)) {
            return false;
        }
        ProductOptionTextVariant productOptionTextVariant = (ProductOptionTextVariant) obj;
        // Enums are compared by identity and strings through the null-tolerant
        // Intrinsics.areEqual.
        return this.type == productOptionTextVariant.type
                && Intrinsics.areEqual(this.publicId, productOptionTextVariant.publicId)
                && this.state == productOptionTextVariant.state
                && Intrinsics.areEqual(this.text, productOptionTextVariant.text)
                && Intrinsics.areEqual(this.optionHeader, productOptionTextVariant.optionHeader)
                && this.optionPosition == productOptionTextVariant.optionPosition;
    }

    @Override
    public final int hashCode() {
        // Chains type, publicId, state, text, optionHeader and optionPosition with multiplier 31.
        // state.hashCode() is called directly, so state must be non-null.
        return Integer.hashCode(this.optionPosition)
                + HashUtils.combine(HashUtils.combine((this.state.hashCode() + HashUtils.combine(this.type.hashCode() * 31, 31, this.publicId))
                        * 31, 31, this.text), 31, this.optionHeader);
    }

    @Override
    public final String toString() {
        // Prints with a "Text(" prefix instead of the class name.
        return "Text(type=" + this.type + ", publicId=" + this.publicId
                + ", state=" + this.state + ", text=" + this.text
                + ", optionHeader=" + this.optionHeader + ", optionPosition=" + this.optionPosition + ")";
    }
}
