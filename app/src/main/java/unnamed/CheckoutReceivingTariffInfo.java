/*
 * Immutable value holder that groups an icon, a text and an optional button for a checkout tariff
 * notice. It compares, hashes and prints all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutReceivingTariffInfo {

    public final CheckoutColoredImage icon;
    public final CheckoutColoredText text;
    /**
     * May be null. hashCode maps a null button to 0, and equals compares buttons with the
     * null-tolerant Intrinsics.areEqual.
     */
    public final CheckoutTariffButton button;

    public CheckoutReceivingTariffInfo(CheckoutColoredImage icon, CheckoutColoredText text,
                                       CheckoutTariffButton button) {
        this.icon = icon;
        this.text = text;
        this.button = button;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CheckoutReceivingTariffInfo)) {
            return false;
        } else {
            CheckoutReceivingTariffInfo checkoutreceivingtariffinfoData = (CheckoutReceivingTariffInfo)o;
            // Fields are compared in declaration order, and the first mismatch ends the check.
            if (!Intrinsics.areEqual(this.icon, checkoutreceivingtariffinfoData.icon)) {
                return false;
            } else if (!Intrinsics.areEqual(this.text, checkoutreceivingtariffinfoData.text)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.button, checkoutreceivingtariffinfoData.button);
            }
        }
    }

    @Override
    public final int hashCode() {
        // icon and text must be non-null here, since their hashCode is called directly. The result
        // combines icon, text and then button with the usual multiplier of 31.
        var result = this.icon.hashCode();
        result = result * 31 + this.text.hashCode();
        var button = this.button;
        result = result * 31 + (button == null ? 0 : button.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CheckoutReceivingTariffInfo(icon=" + this.icon + ", text=" + this.text + ", button=" + this.button + ')';
    }
}
