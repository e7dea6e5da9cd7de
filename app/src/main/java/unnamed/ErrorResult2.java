/*
 * A BaseVariant kind whose only data is the payment SDK's PaymentKitError.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.PaymentKitError;

public final class ErrorResult2 extends BaseVariant {

    public final PaymentKitError error;

    public ErrorResult2(PaymentKitError error) {
        this.error = error;
    }
}
