/*
 * Immutable result of a payment: a status, an optional payment id, and optional success or failure
 * details. The mask-taking constructor and copy$default both use bit masks to choose which values
 * are defaults or copied. Equality, hashing and text cover all four fields.
 */
package unnamed;

import com.sysatia.feature.qr.payments.internal.screens.result.data.entities.ResultStatus;
import kotlin.jvm.internal.Intrinsics;

public final class ResultPaymentEntity {
    public final ResultStatus status;

    public final String paymentId;

    public final PaymentSuccessStatusData successStatusData;

    public final PaymentFailedStatusData failedStatusData;

    public ResultPaymentEntity(ResultStatus status, String paymentId, int mask) {
        // Bit 2 of mask replaces the given paymentId with null; both detail objects are always
        // null. Example: mask 2 gives (status, null, null, null), while mask 0 keeps paymentId.
        this(status, (mask & 2) == 0 ? paymentId : null, null, null);
    }

    public ResultPaymentEntity(ResultStatus status, String paymentId, PaymentSuccessStatusData successStatusData, PaymentFailedStatusData failedStatusData) {
        this.status = status;
        this.paymentId = paymentId;
        this.successStatusData = successStatusData;
        this.failedStatusData = failedStatusData;
    }

    /**
     * Each set bit takes that field from entity instead of from the argument: 1 status, 2
     * paymentId, 4 success data, 8 failure data. Example: mask 13 keeps the entity's status and
     * both detail objects but uses the given paymentId.
     */
    public static ResultPaymentEntity copy$default(ResultPaymentEntity entity, ResultStatus status, String paymentId, PaymentSuccessStatusData successStatusData, PaymentFailedStatusData failedStatusData, int mask) {
        if((mask & 1) != 0) {
            status = entity.status;
        }
        if((mask & 2) != 0) {
            paymentId = entity.paymentId;
        }
        if((mask & 4) != 0) {
            successStatusData = entity.successStatusData;
        }
        if((mask & 8) != 0) {
            failedStatusData = entity.failedStatusData;
        }
        entity.getClass();
        return new ResultPaymentEntity(status, paymentId, successStatusData, failedStatusData);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ResultPaymentEntity)) {
            return false;
        }
        // Status is compared by reference, while the other fields use null-aware equality.
        if(this.status != ((ResultPaymentEntity)other).status) {
            return false;
        }
        if(!Intrinsics.areEqual(this.paymentId, ((ResultPaymentEntity)other).paymentId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.successStatusData, ((ResultPaymentEntity)other).successStatusData)) {
            return false;
        }
        return Intrinsics.areEqual(this.failedStatusData, ((ResultPaymentEntity)other).failedStatusData) ? true : false;
    }

    @Override
    public final int hashCode() {
        // status must be non-null. Null fields contribute 0, and each step multiplies by 31.
        int result = this.status.hashCode() * 0x1F;
        result = (result + (this.paymentId == null ? 0 : this.paymentId.hashCode())) * 0x1F;
        result = (result + (this.successStatusData == null ? 0 : this.successStatusData.hashCode())) * 0x1F;
        return result + (this.failedStatusData != null ? this.failedStatusData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ResultPaymentEntity(status=" + this.status + ", paymentId=" + this.paymentId + ", successStatusData=" + this.successStatusData + ", failedStatusData=" + this.failedStatusData + ')';
    }
}
