/*
 * Carries a single PaymentKitError in an EmptyBase12 subclass with no other state.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.PaymentKitError;

public final class PaymentKitErrorResult2 extends EmptyBase12 {
    public final PaymentKitError error;

    public PaymentKitErrorResult2(PaymentKitError error) {
        this.error = error;
    }
}
