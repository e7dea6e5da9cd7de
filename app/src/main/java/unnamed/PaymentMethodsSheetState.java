package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The payment-methods bottom sheet of a split deposit's auto top-up (AutoTopupData2): its title,
 * the methods offered with their buttons, and the method selected, or null when none is.
 * SplitDepositPageRepository builds it from the response; the deposit screen matches the selected
 * method against the list by id.
 */
public final class PaymentMethodsSheetState {
    public final String title;
    public final PaymentMethodsWithButtons paymentMethodsWithButtons;
    public final PaymentMethod4 selectedPaymentMethod;

    public PaymentMethodsSheetState(String title, PaymentMethodsWithButtons paymentMethodsWithButtons, PaymentMethod4 selectedPaymentMethod) {
        this.title = title;
        this.paymentMethodsWithButtons = paymentMethodsWithButtons;
        this.selectedPaymentMethod = selectedPaymentMethod;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentMethodsSheetState)) {
            return false;
        }
        PaymentMethodsSheetState that = (PaymentMethodsSheetState) other;
        return Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.paymentMethodsWithButtons, that.paymentMethodsWithButtons)
                && Intrinsics.areEqual(this.selectedPaymentMethod, that.selectedPaymentMethod);
    }

    @Override
    public final int hashCode() {
        int result = this.title == null ? 0 : this.title.hashCode();
        result = result * 31 + (this.paymentMethodsWithButtons == null ? 0 : this.paymentMethodsWithButtons.hashCode());
        return result * 31 + (this.selectedPaymentMethod == null ? 0 : this.selectedPaymentMethod.hashCode());
    }

    @Override
    public final String toString() {
        return "PaymentMethodsSheetState(title=" + this.title + ", paymentMethodsWithButtons=" + this.paymentMethodsWithButtons
                + ", selectedPaymentMethod=" + this.selectedPaymentMethod + ")";
    }
}
