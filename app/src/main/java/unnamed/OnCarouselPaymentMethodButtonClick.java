/*
 * Immutable record of a payment type, a payment id and a link that implements CashChangeContract.
 * equals and hashCode work field by field, and toString prints the fields in field order.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.PaymentType;
import kotlin.jvm.internal.Intrinsics;

public final class OnCarouselPaymentMethodButtonClick implements CashChangeContract {

    public final PaymentType paymentType;
    public final String paymentId;
    public final String link;

    /**
     * Arguments come as payment id, link, then payment type, which is not the field order;
     * swapping the two strings still compiles.
     */
    public OnCarouselPaymentMethodButtonClick(String str, String str2, PaymentType paymentType) {
        this.paymentType = paymentType;
        this.paymentId = str;
        this.link = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCarouselPaymentMethodButtonClick)) {
            return false;
        }
        OnCarouselPaymentMethodButtonClick onCarouselPaymentMethodButtonClick = (OnCarouselPaymentMethodButtonClick) obj;
        PaymentType paymentType = onCarouselPaymentMethodButtonClick.paymentType;
        PaymentType paymentType2 = this.paymentType;
        // Payment types are compared by reference, not with equals, so they match only when both
        // fields hold the same instance.
        if (paymentType2 != paymentType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentId, onCarouselPaymentMethodButtonClick.paymentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, onCarouselPaymentMethodButtonClick.link)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // paymentType is dereferenced, so it must be non-null for hashing. The two strings may be
        // null, and a null string adds 0.
        int iHashCode = this.paymentType.hashCode() * 31;
        String str = this.paymentId;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.link;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnCarouselPaymentMethodButtonClick(paymentType=");
        sb.append(this.paymentType);
        sb.append(", paymentId=");
        sb.append(this.paymentId);
        sb.append(", link=");
        return StringBuilderUtils.finish(sb, this.link, ")");
    }
}
