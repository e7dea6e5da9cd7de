/*
 * A price marker that carries one display price string, with value equality. Two instances are
 * equal exactly when their strings are equal, and toString gives the form
 * Default(displayPrice=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultDisplayPrice implements DiscountMarker {

    public final String displayPrice;

    public DefaultDisplayPrice(String displayPrice) {
        this.displayPrice = displayPrice;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof DefaultDisplayPrice)) {
            return false;
        }

        DefaultDisplayPrice other = (DefaultDisplayPrice) o;
        if (!Intrinsics.areEqual(this.displayPrice, other.displayPrice)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // This throws NullPointerException if displayPrice is null, although equals accepts two
        // null prices as equal.
        return this.displayPrice.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Default(displayPrice=").append(this.displayPrice).append(')');
        return builder.toString();
    }
}
