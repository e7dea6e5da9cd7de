package unnamed;

import com.sysatia.core.common.data.network.dto.PaymentMethodTypeDto;
import kotlin.jvm.internal.Intrinsics;

/**
 * The payment method of an auto top-up as it enters the request signature: the Yandex account
 * agreement id, the savings account agreement id, the me2me partner id (each null when that kind
 * of account is not used) and the payment type.
 */
public final class PaymentMethodDetails {
    public final String first;
    public final String second;
    public final String third;
    public final PaymentMethodTypeDto type;

    public PaymentMethodDetails(String first, String second, String third, PaymentMethodTypeDto type) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodDetails)) {
            return false;
        }
        PaymentMethodDetails other = (PaymentMethodDetails) obj;
        return Intrinsics.areEqual(this.first, other.first) && Intrinsics.areEqual(this.second, other.second)
                && Intrinsics.areEqual(this.third, other.third) && this.type == other.type;
    }

    @Override
    public final int hashCode() {
        int hash = this.first == null ? 0 : this.first.hashCode();
        hash = (hash * 31) + (this.second == null ? 0 : this.second.hashCode());
        hash = (hash * 31) + (this.third == null ? 0 : this.third.hashCode());
        return (hash * 31) + this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "PaymentMethodDetails(yandexAccountAgreementId=" + this.first + ", savingsAccountAgreementId=" + this.second
                + ", me2mePartnerId=" + this.third + ", type=" + this.type + ')';
    }
}
