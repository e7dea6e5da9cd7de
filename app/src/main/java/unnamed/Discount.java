/*
 * Holds a discounted price display: current price text, old price text and a ColorPair for the
 * promo price, with value-style equality, hashing and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Discount implements DiscountMarker {

    public final String currentPrice;

    public final String oldPrice;
    public final ColorPair promoPriceColor;
    public Discount(final String currentPrice, final String oldPrice, final ColorPair promoPriceColor) {
        this.currentPrice = currentPrice;
        this.oldPrice = oldPrice;
        this.promoPriceColor = promoPriceColor;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Discount)) {
            return false;
        }
        final Discount discount = (Discount)other;
        // Intrinsics.areEqual handles null, so two null prices count as equal here.
        if (!Intrinsics.areEqual(this.currentPrice, discount.currentPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oldPrice, discount.oldPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoPriceColor, discount.promoPriceColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // HashUtils.combine mixes currentPrice and oldPrice, and promoPriceColor's hash is added
        // on top. currentPrice and promoPriceColor are dereferenced directly, so either one being
        // null throws NullPointerException here.
        int n = HashUtils.combine(this.currentPrice.hashCode() * 31, 31, this.oldPrice);
        return this.promoPriceColor.hashCode() + n;
    }

    @Override
    public final String toString() {
        return "Discount(currentPrice=" + this.currentPrice + ", oldPrice=" + this.oldPrice + ", promoPriceColor=" + this.promoPriceColor + ')';
    }
}
