/*
 * Value object pairing a text with a CheckoutContentColor, with equality, hashing and toString all
 * built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutColoredText {
    public final String text;
    public final CheckoutContentColor color;

    public CheckoutColoredText(String str, CheckoutContentColor checkoutContentColor) {
        this.text = str;
        this.color = checkoutContentColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutColoredText)) {
            return false;
        }
        CheckoutColoredText checkoutColoredText = (CheckoutColoredText) obj;
        // Intrinsics.areEqual compares nulls without throwing.
        return Intrinsics.areEqual(this.text, checkoutColoredText.text) && Intrinsics.areEqual(this.color, checkoutColoredText.color);
    }

    @Override
    public final int hashCode() {
        // Hash is text hash times 31 plus color hash. Both fields are dereferenced, so a null text
        // or color makes this throw.
        return this.color.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CheckoutColoredText(text=" + this.text + ", color=" + this.color + ")";
    }
}
