/*
 * Result variant carrying a PaymentKitError from the payment SDK. It adds only that error field to
 * EmptyBase12.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.PaymentKitError;

public final class PaymentKitErrorResult extends EmptyBase12 {

   public final PaymentKitError error;


   public PaymentKitErrorResult(PaymentKitError error) {
      this.error = error;
   }
}
