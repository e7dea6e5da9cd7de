/*
 * Immutable value pairing a subscription status with an optional message. It supports equality,
 * hashing and a readable text form.
 */
package unnamed;

import com.sysatia.feature.qr.payments.internal.screens.subscription.data.entities.SubscriptionStatus;
import kotlin.jvm.internal.Intrinsics;

public final class QrPaymentsStatusEntity {
    public final SubscriptionStatus status;
    public final String message;

    public QrPaymentsStatusEntity(SubscriptionStatus subscriptionStatus, String message) {
        this.status = subscriptionStatus;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QrPaymentsStatusEntity)) {
            return false;
        }

        QrPaymentsStatusEntity other2 = (QrPaymentsStatusEntity) other;

        // The status is compared by reference identity, not with equals.
        if (this.status != other2.status) {
            return false;
        }

        // The message may be null; two null messages count as equal.
        if (!Intrinsics.areEqual(this.message, other2.message)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // status is dereferenced without a check, so a null status throws here, while a null
        // message is allowed. For example, with a null message the hash is status.hashCode() * 31
        // + 0.
        int result = this.status.hashCode() * 31;

        String message = this.message;
        int messageHash = message == null ? 0 : message.hashCode();

        return result + messageHash;
    }

    @Override
    public final String toString() {
        return "QrPaymentsStatusEntity(status=" + this.status + ", message=" + this.message + ")";
    }
}
