/*
 * Contract for supplying a payment SDK PaymentMethod when asked.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.PaymentMethod;

public interface PaymentMethodProvider {
    PaymentMethod getPaymentMethod();
}
