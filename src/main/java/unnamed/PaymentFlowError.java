/*
 * Error variant of PaymentResult2 that wraps a PlusPaySdkAdapter payment-flow error reason;
 * instances are equal exactly when their reasons are equal.
 */
package unnamed;

import com.yandex.plus.pay.adapter.api.PlusPaySdkAdapter$PaymentFlowErrorReason;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentFlowError extends PaymentResult2 {

    public final PlusPaySdkAdapter$PaymentFlowErrorReason reason;

    public PaymentFlowError(PlusPaySdkAdapter$PaymentFlowErrorReason errorReason) {
        this.reason = errorReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PaymentFlowError)) return false;
        return Intrinsics.areEqual(this.reason, ((PaymentFlowError) obj).reason);
    }

    @Override
    public final int hashCode() {
        // Dereferences reason, so hashing needs a non-null reason even though equals tolerates
        // null; toString prints the short label Error.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(reason=" + this.reason + ")";
    }
}
