/*
 * Value object for a click on a payment method in a carousel, holding the payment type and an
 * optional id. Equality and hashing cover both fields.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.PaymentType;

public final class OnCarouselPaymentMethodClick implements CashChangeContract {

    public final PaymentType paymentType;

    public final String paymentId;

    /**
     * Arguments come id first and type second, the reverse of the field order, so keep that order
     * at call sites.
     */
    public OnCarouselPaymentMethodClick(String paymentId, PaymentType paymentType) {
        super();

        this.paymentType = paymentType;
        this.paymentId = paymentId;
    }

    @Override
    public final int hashCode() {
        int hash = this.paymentType.hashCode();
        String id = this.paymentId;
        // A null id hashes as 0, so the hash is then just the type's hash times 31.
        int idHash = (id == null) ? 0 : id.hashCode();
        return hash * 31 + idHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCarouselPaymentMethodClick)) {
            return false;
        }
        OnCarouselPaymentMethodClick o = (OnCarouselPaymentMethodClick) obj;
        // Payment types are compared by reference, not with equals.
        if (this.paymentType != o.paymentType) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.paymentId, o.paymentId)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "OnCarouselPaymentMethodClick(paymentType=" + this.paymentType + ", paymentId=" + this.paymentId + ")";
    }
}
