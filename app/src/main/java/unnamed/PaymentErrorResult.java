/*
 * Payment result that carries a success flag together with a PaymentKitError from the payment SDK.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.PaymentKitError;

public final class PaymentErrorResult extends PaymentResult2 {
    public final boolean success;
    public final PaymentKitError error;

    public PaymentErrorResult(boolean success, PaymentKitError error) {
        this.success = success;
        this.error = error;
    }
}
