/*
 * Payment notice carrying the newly selected payment method, with value equality and hashing on
 * that one field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodChangedNotice implements PaymentNotice {
    public final PaymentMethod newSelectedMethod;

    public PaymentMethodChangedNotice(PaymentMethod paymentMethod) {
        this.newSelectedMethod = paymentMethod;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodChangedNotice)) {
            return false;
        }
        PaymentMethodChangedNotice other = (PaymentMethodChangedNotice) obj;
        // Intrinsics.areEqual treats two null methods as equal, so two notices with no method
        // compare equal.
        if (!Intrinsics.areEqual(this.newSelectedMethod, other.newSelectedMethod)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PaymentMethod paymentMethod = this.newSelectedMethod;
        // A null method hashes to 0, which keeps hashCode consistent with equals for the null
        // case.
        if (paymentMethod == null) {
            return 0;
        }
        return paymentMethod.hashCode();
    }

    @Override
    public final String toString() {
        return "SavingsNotice(newSelectedMethod=" + this.newSelectedMethod + ")";
    }
}
