/*
 * Immutable value that pairs a colored text with a background color; equals, hashCode and toString
 * all cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutColoredContent {
    public final CheckoutColoredText text;
    public final CheckoutContentColor backgroundColor;

    public CheckoutColoredContent(CheckoutColoredText text, CheckoutContentColor checkoutContentColor) {
        this.text = text;
        this.backgroundColor = checkoutContentColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutColoredContent)) {
            return false;
        }
        CheckoutColoredContent checkoutColoredContent = (CheckoutColoredContent) obj;
        return Intrinsics.areEqual(this.text, checkoutColoredContent.text) && Intrinsics.areEqual(this.backgroundColor, checkoutColoredContent.backgroundColor);
    }

    @Override
    public final int hashCode() {
        // Hash is the text's hash times 31 plus the background hash. Both fields are dereferenced
        // here, so both must be non-null to hash, while equals tolerates nulls through areEqual.
        return this.backgroundColor.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CheckoutColoredContent(text=" + this.text + ", backgroundColor=" + this.backgroundColor + ")";
    }
}
