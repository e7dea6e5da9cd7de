/*
 * Action carrying a newly chosen payment method, which may be null, with value equality on that
 * method.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelectPaymentOptionAction implements ValueParser4 {
    public final PaymentMethod4 newSelectedMethod;

    public SelectPaymentOptionAction(PaymentMethod4 paymentMethod4) {
        this.newSelectedMethod = paymentMethod4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The comparison is null-safe, so two actions that both select no method are equal.
            return (obj instanceof SelectPaymentOptionAction) && Intrinsics.areEqual(this.newSelectedMethod, ((SelectPaymentOptionAction) obj).newSelectedMethod);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PaymentMethod4 paymentMethod4 = this.newSelectedMethod;
        // A null method hashes to 0, which matches equals treating two nulls as equal.
        if (paymentMethod4 == null) {
            return 0;
        }
        return paymentMethod4.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectPaymentOption(newSelectedMethod=" + this.newSelectedMethod + ")";
    }
}
