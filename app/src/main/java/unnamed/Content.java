/*
 * Holds a price block: the base price, an optional promo price and percent, discount colors for
 * the light and dark themes held as longs, and the footer button. Equality checks every field,
 * with the two colors going through Color2.sameValue. hashCode folds the same fields in the same
 * order with a multiplier of 31.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Content implements ContentModel3 {

    public final ButtonState5 footerButton;

    public final String price;

    public final String promoPercent;

    public final String promoPrice;
    public final long priceDiscountColorDark;
    public final long priceDiscountColorLight;

    /**
     * The parameter order differs from the field order, and callers must pass the light color
     * before the dark one.
     */
    public Content(String price, String promoPrice, String promoPercent, long priceDiscountColorLight, long priceDiscountColorDark, ButtonState5 footerButton) {
        this.price = price;
        this.promoPrice = promoPrice;
        this.promoPercent = promoPercent;
        this.priceDiscountColorLight = priceDiscountColorLight;
        this.priceDiscountColorDark = priceDiscountColorDark;
        this.footerButton = footerButton;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Content)) {
            return false;
        }
        Content content = (Content) obj;
        if (!Intrinsics.areEqual(this.price, content.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoPrice, content.promoPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoPercent, content.promoPercent)) {
            return false;
        }
        // Colors are compared through Color2.sameValue rather than with ==.
        if (!Color2.sameValue(this.priceDiscountColorLight, content.priceDiscountColorLight)) {
            return false;
        }
        if (!Color2.sameValue(this.priceDiscountColorDark, content.priceDiscountColorDark)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.footerButton, content.footerButton)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Price and footerButton are dereferenced directly, so they must be non-null; a null
        // promoPrice or promoPercent counts as 0.
        int hashCode = this.price.hashCode() * 31;
        String promoPriceValue = this.promoPrice;
        int hashCode2 = (hashCode + (promoPriceValue == null ? 0 : promoPriceValue.hashCode())) * 31;
        String promoPercentValue = this.promoPercent;
        int hashCode3 = promoPercentValue != null ? promoPercentValue.hashCode() : 0;
        int i = Color2.Unspecified;
        // The light color is folded in first and the dark color second, through
        // StringUtils4.combine; footerButton's hash is then added without another multiply.
        return this.footerButton.hashCode() + StringUtils4.combine(StringUtils4.combine((hashCode2 + hashCode3) * 31, 31, this.priceDiscountColorLight), 31, this.priceDiscountColorDark);
    }

    @Override
    public final String toString() {
        // Colors are printed through Color2.describe rather than as raw long values.
        String describe = Color2.describe(this.priceDiscountColorLight);
        String describe2 = Color2.describe(this.priceDiscountColorDark);
        StringBuilder sb = new StringBuilder("Content(price=");
        sb.append(this.price);
        sb.append(", promoPrice=");
        sb.append(this.promoPrice);
        sb.append(", promoPercent=");
        StringBuilderUtils.appendFour(sb, this.promoPercent, ", priceDiscountColorLight=", describe, ", priceDiscountColorDark=");
        sb.append(describe2);
        sb.append(", footerButton=");
        sb.append(this.footerButton);
        sb.append(")");
        return sb.toString();
    }
}
