/*
 * Immutable price block holding a conditional price, a default price and an int promo color.
 * Equality and hash cover all three fields, and the text form lists them in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConditionalDiscount implements PriceBlock {

    public final String conditionalPrice;
    public final String defaultPrice;
    public final int promoPriceColor;

    public ConditionalDiscount(String conditionalPrice, String defaultPrice, int promoPriceColor) {
        this.conditionalPrice = conditionalPrice;
        this.defaultPrice = defaultPrice;
        this.promoPriceColor = promoPriceColor;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (other instanceof ConditionalDiscount) {
                ConditionalDiscount it = (ConditionalDiscount) other;
                // Intrinsics.areEqual treats two null prices as equal, so equality accepts null
                // strings. The color is compared as a plain int.
                if (Intrinsics.areEqual(conditionalPrice, it.conditionalPrice) && Intrinsics.areEqual(defaultPrice, it.defaultPrice) && promoPriceColor == it.promoPriceColor) {
                    result = true;
                    return result;
                }
            }
            result = false;
            return result;
        }
        result = true;
        return result;
    }

    @Override
    public int hashCode() {
        // conditionalPrice is dereferenced directly, so hashing requires it to be non-null.
        // defaultPrice and the color go through helpers instead.
        int hash = HashCodeUtils.hashString(conditionalPrice.hashCode() * 31, 31, defaultPrice);
        return Integer.hashCode(promoPriceColor) + hash;
    }

    @Override
    public String toString() {
        StringBuilder sb;
        sb = new StringBuilder("ConditionalDiscount(conditionalPrice=");

        sb.append(conditionalPrice);
        sb.append(", defaultPrice=");
        sb.append(defaultPrice);
        sb.append(", promoPriceColor=");
        return FormatUtils.appendAndBuild(promoPriceColor, ")", sb);
    }
}
