/*
 * Pairs a rebind payment-method status with an optional payment id. Equality, hashing and text
 * form cover both fields.
 */
package unnamed;

import com.sysatia.feature.rebind.payment.internal.data.RebindPaymentMethodStatusEntity;
import kotlin.jvm.internal.Intrinsics;

public final class LinkedPaymentEntity {
    public final RebindPaymentMethodStatusEntity status;
    public final String paymentId;

    public LinkedPaymentEntity(RebindPaymentMethodStatusEntity status, String paymentId) {
        this.status = status;
        this.paymentId = paymentId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LinkedPaymentEntity)) {
            return false;
        } else {
            LinkedPaymentEntity that = (LinkedPaymentEntity)other;
            // Status values are compared by reference, not with equals.
            if (this.status != that.status) {
                return false;
            } else {
                return Intrinsics.areEqual(this.paymentId, that.paymentId);
            }
        }
    }

    @Override
    public int hashCode() {
        // status must be non-null. A null paymentId adds 0, so the hash becomes status*31.
        int result = this.status.hashCode();
        String paymentId = this.paymentId;
        int paymentIdHash = 0;
        if (paymentId != null) {
            paymentIdHash = paymentId.hashCode();
        }

        return result * 31 + paymentIdHash;
    }

    @Override
    public String toString() {
        return "LinkedPaymentEntity(status=" + this.status + ", paymentId=" + this.paymentId + ')';
    }
}
