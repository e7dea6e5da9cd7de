/*
 * A PaymentMethodStateBase variant carrying one PaymentMethod, fixed at construction.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.PaymentMethod;

public final class PaymentMethodState2 extends PaymentMethodStateBase {

    public final PaymentMethod paymentMethod;

    public PaymentMethodState2(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }
}
