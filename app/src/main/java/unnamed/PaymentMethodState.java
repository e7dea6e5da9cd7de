/*
 * Wraps one PaymentMethod as a state value extending AbstractMarker13.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.PaymentMethod;

public final class PaymentMethodState extends AbstractMarker13 {
   public final PaymentMethod paymentMethod;

   public PaymentMethodState(PaymentMethod paymentMethod) {
      this.paymentMethod = paymentMethod;
   }
}
