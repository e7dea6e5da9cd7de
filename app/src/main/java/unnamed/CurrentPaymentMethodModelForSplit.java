/*
 * Holds the payment type currently in use together with the current and split payment identifiers,
 * and gives value equality and hashing over all three.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.PaymentType;
import kotlin.jvm.internal.Intrinsics;

public final class CurrentPaymentMethodModelForSplit {

    public final PaymentType currentPaymentType;

    public final String currentPaymentId;

    public final String splitPaymentId;

    /**
     * Arguments come with both ids first and the type last, unlike the field order. Either id may
     * be null, which equals and hashCode both handle.
     */
    public CurrentPaymentMethodModelForSplit(
            String currentPaymentId,
            String splitPaymentId, PaymentType currentPaymentType
    ) {

        this.currentPaymentType = currentPaymentType;
        this.currentPaymentId = currentPaymentId;
        this.splitPaymentId = splitPaymentId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrentPaymentMethodModelForSplit)) {
            return false;
        }
        CurrentPaymentMethodModelForSplit that = (CurrentPaymentMethodModelForSplit) other;
        // Payment types are compared by reference, not with equals.
        if (this.currentPaymentType != that.currentPaymentType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentPaymentId, that.currentPaymentId)) {
            return false;
        } else return Intrinsics.areEqual(this.splitPaymentId, that.splitPaymentId);
    }

    @Override
    public final int hashCode() {
        int result = this.currentPaymentType.hashCode();
        // Standard 31-based fold: start from the type hash, multiply by 31 and add the
        // currentPaymentId hash, then multiply by 31 and add the splitPaymentId hash. Each null id
        // adds 0, and currentPaymentType itself must be non-null.
        result = (((result * 31) + (this.currentPaymentId == null ? 0 : this.currentPaymentId.hashCode())) * 31) + (this.splitPaymentId != null ? this.splitPaymentId.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "CurrentPaymentMethodModelForSplit(currentPaymentType=" + this.currentPaymentType + ", currentPaymentId=" + this.currentPaymentId + ", splitPaymentId=" + this.splitPaymentId + ")";
    }
}
