/*
 * A PreselectEvent that carries a single PaymentMethod and holds no other state.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.PaymentMethod;

public final class PaymentMethodItem extends PreselectEvent {
    public final PaymentMethod paymentMethod;

    public PaymentMethodItem(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }
}
