/*
 * Payment result carrying a failure reason and whether the error screen was skipped; equality and
 * hashing cover both fields.
 */
package unnamed;

import com.yandex.plus.pay.ui.api.feature.payment.PlusPaymentFlowErrorReason;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentError2 implements PaymentResult3 {
    public final PlusPaymentFlowErrorReason reason;
    public final boolean errorScreenSkipped;

    public PaymentError2(PlusPaymentFlowErrorReason errorReason, boolean skipScreen) {
        reason = errorReason;
        errorScreenSkipped = skipScreen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // The instanceof check also rejects null.
        if (!(other instanceof PaymentError2)) {
            return false;
        }

        PaymentError2 that = (PaymentError2) other;
        PlusPaymentFlowErrorReason otherReason = that.reason;
        if (!Intrinsics.areEqual(reason, otherReason)) {
            return false;
        }

        boolean thisSkip = errorScreenSkipped;
        boolean thatSkip = that.errorScreenSkipped;
        return thisSkip == thatSkip;
    }

    @Override
    public final int hashCode() {
        // reason is dereferenced without a null check, so hashing needs a non-null reason.
        // Example: a reason hash of 10 with the screen skipped gives 310 + 1231 = 1541.
        int base = 31 * reason.hashCode();
        return Boolean.hashCode(errorScreenSkipped) + base;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The printed label is PaymentError, which differs from the class name.
        builder.append("PaymentError(reason=");
        builder.append(reason);
        builder.append(", errorScreenSkipped=");
        builder.append(errorScreenSkipped);
        builder.append(')');
        return builder.toString();
    }
}
