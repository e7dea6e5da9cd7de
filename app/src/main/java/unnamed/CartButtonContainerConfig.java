/*
 * Immutable value pair of a cart button text and a flag, with value-based equals, hashCode and
 * toString, so two configs with the same text and flag compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CartButtonContainerConfig {
    public final CartButtonText cartButtonText;
    public final boolean showZDFIfAvailable;

    public CartButtonContainerConfig(CartButtonText cartButtonText, boolean showZDFIfAvailable) {
        this.cartButtonText = cartButtonText;
        this.showZDFIfAvailable = showZDFIfAvailable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CartButtonContainerConfig) {
            CartButtonContainerConfig cartButtonContainerConfig = (CartButtonContainerConfig) obj;
            if (Intrinsics.areEqual(this.cartButtonText, cartButtonContainerConfig.cartButtonText) && this.showZDFIfAvailable == cartButtonContainerConfig.showZDFIfAvailable) {
                return true;
            }
        }
        return false;
    }

    /**
     * Combines as 31 * text hash + Boolean.hashCode(flag); for example, a text hash of 10 and a
     * flag of true give 310 + 1231 = 1541. It dereferences cartButtonText, so a null text throws
     * here.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.showZDFIfAvailable) + (this.cartButtonText.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CartButtonContainerConfig(cartButtonText=");
        sb.append(this.cartButtonText);
        sb.append(", showZDFIfAvailable=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.showZDFIfAvailable, ")");
    }
}
