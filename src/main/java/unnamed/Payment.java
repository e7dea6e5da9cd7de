/*
 * PaymentMethod variant wrapping a single PaymentInfo, with equality, hashing and text form
 * derived from it alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Payment implements PaymentMethod {

    public final PaymentInfo paymentInfo;

    public Payment(PaymentInfo paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Payment)) {
            return false;
        }
        Payment vm = (Payment) other;
        if (!Intrinsics.areEqual(this.paymentInfo, vm.paymentInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences paymentInfo, so it must be non-null even though equals accepts null.
        return paymentInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "Payment(paymentInfo=" + paymentInfo + ")";
    }
}
