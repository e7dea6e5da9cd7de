/*
 * Carries one PaymentKitError in a ComposeViewUtils subtype and adds no behaviour of its own.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.PaymentKitError;

public final class PaymentKitFailure extends ComposeViewUtils {

    public final PaymentKitError error;

    public PaymentKitFailure(PaymentKitError error) {
        this.error = error;
    }
}
