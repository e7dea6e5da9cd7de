/*
 * Immutable price block holding a current price, an old price and an int promo color, compared,
 * hashed and printed field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Discount2 implements PriceBlock {
    public final String currentPrice;
    public final String oldPrice;
    public final int promoPriceColor;

    public Discount2(String currentPrice, String oldPrice, int promoPriceColor) {
        this.currentPrice = currentPrice;
        this.oldPrice = oldPrice;
        this.promoPriceColor = promoPriceColor;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal when same instance, or another Discount2 whose two price strings match under
        // Intrinsics.areEqual and whose promoPriceColor is identical.
        if (this != other) {
            if (other instanceof Discount2) {
                Discount2 discount = (Discount2)other;
                if (!Intrinsics.areEqual(this.currentPrice, discount.currentPrice)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.oldPrice, discount.oldPrice)) {
                    return false;
                }

                if (this.promoPriceColor != discount.promoPriceColor) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from currentPrice.hashCode() * 31, lets HashUtils.combine fold in oldPrice with
        // multiplier 31, then adds the color's hash.
        return Integer.hashCode(this.promoPriceColor) + HashUtils.combine(this.currentPrice.hashCode() * 31, 31, this.oldPrice);
    }

    @Override
    public final String toString() {
        // The printed label is Discount, not the class name Discount2.
        StringBuilder builder = new StringBuilder("Discount(currentPrice=");
        builder.append(this.currentPrice);
        builder.append(", oldPrice=");
        builder.append(this.oldPrice);
        builder.append(", promoPriceColor=");
        return StringUtils5.appendIntWithSuffix(this.promoPriceColor, ")", builder);
    }
}
