/*
 * Payment flow state that carries only an error reason; equality, hashing and printing all
 * delegate to that single reason value.
 */
package unnamed;

import com.yandex.plus.pay.ui.api.feature.payment.PlusPaymentFlowErrorReason;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentFlowErrorState implements PaymentFlowState {
    public final PlusPaymentFlowErrorReason reason;

    public PaymentFlowErrorState(PlusPaymentFlowErrorReason plusPaymentFlowErrorReason) {
        super();
        this.reason = plusPaymentFlowErrorReason;
    }

    /**
     * Two error states are equal exactly when their reasons are equal under null-aware comparison.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentFlowErrorState)) {
            return false;
        }
        PlusPaymentFlowErrorReason other2 = ((PaymentFlowErrorState) other).reason;
        if (!Intrinsics.areEqual(this.reason, other2)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the reason's own hash, so the reason must be non-null when this is called.
     */
    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    /**
     * Prints as Error(reason=...).
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Error(reason=");
        stringBuilder.append(this.reason);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
