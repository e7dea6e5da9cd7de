/*
 * Immutable value holder pairing a payment status with optional challenge data and two
 * status-screen payloads, one for the finished outcome and one for the failed outcome. equals and
 * hashCode both cover all four fields, and toString prints them in the order status, challenge,
 * finished, failed.
 */
package unnamed;

import com.sysatia.feature.split.deposit.internal.domain.payment.status.model.PaymentStatus;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentStatusEntity {
    public final PaymentStatus paymentStatus;
    public final StatusScreenDataEntity finishedData;
    public final ChallengeData challengeData;
    public final StatusScreenDataEntity failedData;

    /**
     * Argument order differs from field order: challenge data comes second, then the finished
     * payload, then the failed payload, so swapping the last two arguments would silently show the
     * wrong screen data.
     */
    public PaymentStatusEntity(PaymentStatus paymentStatus, ChallengeData challengeData, StatusScreenDataEntity statusScreenDataEntity, StatusScreenDataEntity statusScreenDataEntity2) {
        this.paymentStatus = paymentStatus;
        this.challengeData = challengeData;
        this.finishedData = statusScreenDataEntity;
        this.failedData = statusScreenDataEntity2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentStatusEntity)) {
            return false;
        }
        PaymentStatusEntity status = (PaymentStatusEntity) obj;
        // The status is compared by reference, so two distinct status objects that would be equal
        // by equals() still make the entities unequal.
        if (this.paymentStatus != status.paymentStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.challengeData, status.challengeData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.finishedData, status.finishedData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failedData, status.failedData)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // paymentStatus is dereferenced without a null check, so a null status throws
        // NullPointerException here, while each of the other three fields adds 0 when null.
        int hashCode = this.paymentStatus.hashCode() * 31;
        ChallengeData challengeData2 = this.challengeData;
        int i = 0;
        // Only the challenge's url feeds the hash, not the whole ChallengeData; with all three
        // nullable fields null the result is statusHash * 31 * 31 * 31, that is statusHash *
        // 29791.
        int hashCode2 = (hashCode + (challengeData2 == null ? 0 : challengeData2.url.hashCode())) * 31;
        StatusScreenDataEntity statusScreenDataEntity = this.finishedData;
        int hashCode3 = (hashCode2 + (statusScreenDataEntity == null ? 0 : statusScreenDataEntity.hashCode())) * 31;
        StatusScreenDataEntity statusScreenDataEntity2 = this.failedData;
        if (statusScreenDataEntity2 != null) {
            i = statusScreenDataEntity2.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        return "PaymentStatusEntity(paymentStatus=" + this.paymentStatus + ", challengeData=" + this.challengeData + ", finishedData=" + this.finishedData + ", failedData=" + this.failedData + ")";
    }
}
