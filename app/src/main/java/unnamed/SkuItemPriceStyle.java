/*
 * Bundles eight color values for a price display, one default and one unavailable value for each
 * of four price kinds: plain price, price with discount, price before discount and conditional
 * price. Equality, hashing and text form all cover the same eight fields in the same order.
 * Equality and text go through Color2 helpers rather than comparing or printing the raw longs.
 */
package unnamed;

public final class SkuItemPriceStyle {
    /**
     * Each field stores a color as a long, and the constructor takes the colors in field order, so
     * swapping two arguments swaps two colors with no error.
     */
    public final long priceColorDefault;
    public final long priceColorUnavailable;
    public final long priceWithDiscountColorDefault;
    public final long priceWithDiscountColorUnavailable;
    public final long priceBeforeDiscountColorDefault;
    public final long priceBeforeDiscountColorUnavailable;
    public final long conditionalPriceColorDefault;
    public final long conditionalPriceColorUnavailable;

    public SkuItemPriceStyle(long priceColorDefault, long priceColorUnavailable, long priceWithDiscountColorDefault, long priceWithDiscountColorUnavailable, long priceBeforeDiscountColorDefault, long priceBeforeDiscountColorUnavailable, long conditionalPriceColorDefault, long conditionalPriceColorUnavailable) {
        this.priceColorDefault = priceColorDefault;
        this.priceColorUnavailable = priceColorUnavailable;
        this.priceWithDiscountColorDefault = priceWithDiscountColorDefault;
        this.priceWithDiscountColorUnavailable = priceWithDiscountColorUnavailable;
        this.priceBeforeDiscountColorDefault = priceBeforeDiscountColorDefault;
        this.priceBeforeDiscountColorUnavailable = priceBeforeDiscountColorUnavailable;
        this.conditionalPriceColorDefault = conditionalPriceColorDefault;
        this.conditionalPriceColorUnavailable = conditionalPriceColorUnavailable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SkuItemPriceStyle)) {
            return false;
        }
        SkuItemPriceStyle other = (SkuItemPriceStyle) o;
        long otherColorDefault = other.priceColorDefault;
        if (!Color2.sameValue(this.priceColorDefault, otherColorDefault)) {
            return false;
        }
        if (!Color2.sameValue(this.priceColorUnavailable, other.priceColorUnavailable)) {
            return false;
        }
        if (!Color2.sameValue(this.priceWithDiscountColorDefault, other.priceWithDiscountColorDefault)) {
            return false;
        }
        if (!Color2.sameValue(this.priceWithDiscountColorUnavailable, other.priceWithDiscountColorUnavailable)) {
            return false;
        }
        if (!Color2.sameValue(this.priceBeforeDiscountColorDefault, other.priceBeforeDiscountColorDefault)) {
            return false;
        }
        if (!Color2.sameValue(this.priceBeforeDiscountColorUnavailable, other.priceBeforeDiscountColorUnavailable)) {
            return false;
        }
        if (!Color2.sameValue(this.conditionalPriceColorDefault, other.conditionalPriceColorDefault)) {
            return false;
        }
        if (!Color2.sameValue(this.conditionalPriceColorUnavailable, other.conditionalPriceColorUnavailable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int unspecified = Color2.Unspecified;
        // Folds the first seven fields left to right through StringUtils4.combine with multiplier
        // 31, seeded with Long.hashCode of priceColorDefault times 31; the last field is added
        // without a further multiply.
        int hashCodeC = StringUtils4.combine(StringUtils4.combine(StringUtils4.combine(StringUtils4.combine(StringUtils4.combine(StringUtils4.combine(Long.hashCode(this.priceColorDefault) * 31, 31, this.priceColorUnavailable), 31, this.priceWithDiscountColorDefault), 31, this.priceWithDiscountColorUnavailable), 31, this.priceBeforeDiscountColorDefault), 31, this.priceBeforeDiscountColorUnavailable), 31, this.conditionalPriceColorDefault);
        return Long.hashCode(this.conditionalPriceColorUnavailable) + hashCodeC;
    }

    @Override
    public final String toString() {
        // Each color is turned into text with Color2.describe before building, so the output shows
        // described colors rather than raw long numbers.
        String colorDefault = Color2.describe(this.priceColorDefault);
        String colorUnavailable = Color2.describe(this.priceColorUnavailable);
        String withDiscountDefault = Color2.describe(this.priceWithDiscountColorDefault);
        String withDiscountUnavailable = Color2.describe(this.priceWithDiscountColorUnavailable);
        String beforeDiscountDefault = Color2.describe(this.priceBeforeDiscountColorDefault);
        String beforeDiscountUnavailable = Color2.describe(this.priceBeforeDiscountColorUnavailable);
        String conditionalDefault = Color2.describe(this.conditionalPriceColorDefault);
        String conditionalUnavailable = Color2.describe(this.conditionalPriceColorUnavailable);
        // The string is assembled in three steps, each helper appending the next run of labels and
        // values; labels and values must stay in matching order or the output pairs names with the
        // wrong colors.
        StringBuilder builder = CommonUtils2.newStringBuilder5("SkuItemPriceStyle(priceColorDefault=", colorDefault, ", priceColorUnavailable=", colorUnavailable, ", priceWithDiscountColorDefault=");
        StringBuilderUtils.appendFour(builder, withDiscountDefault, ", priceWithDiscountColorUnavailable=", withDiscountUnavailable, ", priceBeforeDiscountColorDefault=");
        StringBuilderUtils.appendFour(builder, beforeDiscountDefault, ", priceBeforeDiscountColorUnavailable=", beforeDiscountUnavailable, ", conditionalPriceColorDefault=");
        return StringHelpers.appendAll(builder, conditionalDefault, ", conditionalPriceColorUnavailable=", conditionalUnavailable, ")");
    }
}
