/*
 * Implements PriceBlock; equality and the hash come from text and color.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A price without discount: its text and the colour it is drawn in.
 */
public final class SimplePrice implements PriceBlock {
    public final String text;
    public final int color;

    public SimplePrice(String text, int color) {
        this.text = text;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SimplePrice)) {
            return false;
        }
        SimplePrice that = (SimplePrice) other;
        // text may be null and is compared null-safely; color is compared as a plain int.
        return Intrinsics.areEqual(this.text, that.text) && this.color == that.color;
    }

    @Override
    public final int hashCode() {
        // color serves as its own hash, so a null text with color 5 gives 0 * 31 + 5 = 5.
        return (this.text == null ? 0 : this.text.hashCode()) * 31 + this.color;
    }

    @Override
    public final String toString() {
        return "SimplePrice(text=" + this.text + ", color=" + this.color + ")";
    }
}
