/*
 * Immutable state of a subscription payment flow: status, subscription info, selected agreement,
 * redirect link and operation id. copy builds a changed instance from a bit mask. equals compares
 * the five fields, while hashCode and toString also reserve a fourth slot for a snack bar text
 * that is fixed at null.
 */
package unnamed;

import com.sysatia.feature.qr.payments.api.data.SubscriptionInfoEntity;
import com.sysatia.feature.qr.payments.internal.screens.subscription.data.entities.SubscriptionStatus;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentWithoutExtraActionsState {

    public final SubscriptionStatus status;

    public final SubscriptionInfoEntity subscriptionInfo;

    public final String selectedAgreementId;

    public final String redirectLink;

    public final String subscriptionOperationId;

    /**
     * A set mask bit keeps the base value and a clear bit takes the new one: bit 1 is status, bit
     * 4 is selectedAgreementId and bit 32 is subscriptionOperationId. subscriptionInfo and
     * redirectLink always come from base, and other bits have no effect. For example, mask 33
     * keeps status and the operation id and replaces only the agreement id.
     */
    public static PaymentWithoutExtraActionsState copy(
            PaymentWithoutExtraActionsState base,
            SubscriptionStatus newStatus,
            String newSelectedAgreementId,
            String newSubscriptionOperationId,
            int mask
    ) {
        return new PaymentWithoutExtraActionsState(
                ((mask & 1) != 0 ? base.status : newStatus),
                base.subscriptionInfo,
                ((mask & 4) != 0 ? base.selectedAgreementId : newSelectedAgreementId),
                base.redirectLink,
                ((mask & 32) != 0
                        ? base.subscriptionOperationId
                        : newSubscriptionOperationId
                )
        );
    }

    public PaymentWithoutExtraActionsState(
            SubscriptionStatus status,
            SubscriptionInfoEntity subscriptionInfo,
            String selectedAgreementId,
            String redirectLink,
            String subscriptionOperationId
    ) {
        this.status = status;
        this.subscriptionInfo = subscriptionInfo;
        this.selectedAgreementId = selectedAgreementId;
        this.redirectLink = redirectLink;
        this.subscriptionOperationId = subscriptionOperationId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentWithoutExtraActionsState)) {
            return false;
        }
        PaymentWithoutExtraActionsState that = (PaymentWithoutExtraActionsState) other;
        // status is compared by reference; the other fields use null-tolerant equality.
        return status == that.status
                && Intrinsics.areEqual(subscriptionInfo, that.subscriptionInfo)
                && Intrinsics.areEqual(selectedAgreementId, that.selectedAgreementId)
                && Intrinsics.areEqual(redirectLink, that.redirectLink)
                && Intrinsics.areEqual(subscriptionOperationId, that.subscriptionOperationId);
    }

    @Override
    public final int hashCode() {
        // status and subscriptionInfo are hashed without null checks, so both must be non-null
        // here. Each of the three strings adds 0 when it is null.
        int result = status.hashCode();
        result = 31 * result + subscriptionInfo.hashCode();
        result = 31 * result + (selectedAgreementId != null ? selectedAgreementId.hashCode() : 0);
        // slot of the snack bar text, which is always null
        result = 31 * result;
        result = 31 * result + (redirectLink != null ? redirectLink.hashCode() : 0);
        result = 31 * result + (subscriptionOperationId != null ? subscriptionOperationId.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "PaymentWithoutExtraActionsState(" +
                "status=" + status +
                ", subscriptionInfo=" + subscriptionInfo +
                ", selectedAgreementId=" + selectedAgreementId +
                ", snackBarText=null" +
                ", redirectLink=" + redirectLink +
                ", subscriptionOperationId=" + subscriptionOperationId +
                ")";
    }
}
