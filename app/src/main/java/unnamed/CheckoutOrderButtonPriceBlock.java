/*
 * Immutable value holding the text and images shown in a checkout order button's price area,
 * compared field by field. equals checks all five fields with null-safe comparison, hashCode folds
 * them with the usual 31 multiplier, and toString prints each one as name=value. price and
 * additionalText are treated as required, while priceImage, priceText and plusBadge may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutOrderButtonPriceBlock {

    public final String price;
    public final AdditionalText additionalText;
    public final PriceImage priceImage;
    public final String priceText;
    public final String plusBadge;

    public CheckoutOrderButtonPriceBlock(final String price, final AdditionalText additionalText, final PriceImage priceImage, final String priceText, final String plusBadge) {
        this.price = price;
        this.additionalText = additionalText;
        this.priceImage = priceImage;
        this.priceText = priceText;
        this.plusBadge = plusBadge;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CheckoutOrderButtonPriceBlock)) {
            return false;
        }
        final CheckoutOrderButtonPriceBlock that = (CheckoutOrderButtonPriceBlock) o;
        return Intrinsics.areEqual(this.price, that.price) &&
                Intrinsics.areEqual(this.additionalText, that.additionalText) &&
                Intrinsics.areEqual(this.priceImage, that.priceImage) &&
                Intrinsics.areEqual(this.priceText, that.priceText) &&
                Intrinsics.areEqual(this.plusBadge, that.plusBadge);
    }

    @Override
    public final int hashCode() {
        // price and additionalText are dereferenced directly, so a null in either throws
        // NullPointerException here, unlike the three nullable fields below.
        int result = this.price.hashCode();
        result = 31 * result + this.additionalText.hashCode();
        // A null field contributes 0; with priceImage, priceText and plusBadge all null, the
        // result is the first two fields' value R times 31 cubed, R * 29791.
        result = 31 * result + (this.priceImage == null ? 0 : this.priceImage.hashCode());
        result = 31 * result + (this.priceText == null ? 0 : this.priceText.hashCode());
        result = 31 * result + (this.plusBadge == null ? 0 : this.plusBadge.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CheckoutOrderButtonPriceBlock(price=");
        sb.append(this.price);
        sb.append(", additionalText=");
        sb.append(this.additionalText);
        sb.append(", priceImage=");
        sb.append(this.priceImage);
        sb.append(", priceText=");
        sb.append(this.priceText);
        sb.append(", plusBadge=");
        return DataClassHelpers.appendAndClose(sb, this.plusBadge, ")");
    }
}
