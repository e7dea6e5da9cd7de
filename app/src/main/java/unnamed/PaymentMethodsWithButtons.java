/*
 * Immutable pair of a payment-method list and a button list, with value equality. A copy made by
 * copyWithPaymentMethods shares the source's buttons list object, so a change to that list shows
 * in both.
 */
package unnamed;

import java.util.ArrayList;

public final class PaymentMethodsWithButtons {
    public final ArrayList paymentMethods;
    public final ArrayList buttons;

    public PaymentMethodsWithButtons(ArrayList paymentMethods, ArrayList buttons) {
        this.paymentMethods = paymentMethods;
        this.buttons = buttons;
    }

    // Copy with the payment methods replaced and the buttons kept
    public static PaymentMethodsWithButtons copyWithPaymentMethods(PaymentMethodsWithButtons source, ArrayList paymentMethods) {
        // The reference is reused, not copied, so the new object and the source hold the same
        // buttons list.
        ArrayList buttons = source.buttons;
        return new PaymentMethodsWithButtons(paymentMethods, buttons);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PaymentMethodsWithButtons)) {
            return false;
        }
        // Both lists must hold equal elements in the same order, because ArrayList.equals compares
        // position by position.
        return this.paymentMethods.equals(((PaymentMethodsWithButtons)other).paymentMethods) ? this.buttons.equals(((PaymentMethodsWithButtons)other).buttons) : false;
    }

    @Override
    public final int hashCode() {
        // 31 times the methods hash plus the buttons hash, so swapping the two lists usually
        // changes the result.
        return this.buttons.hashCode() + this.paymentMethods.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendEnd(new StringBuilder("PaymentMethodsWithButtonsEntity(paymentMethods=").append(this.paymentMethods).append(", buttons="), this.buttons, ")");
    }
}
