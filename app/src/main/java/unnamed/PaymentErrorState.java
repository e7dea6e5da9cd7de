/*
 * State object, extending ListHolderBase, that carries one PaymentKitError from the payment SDK.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.PaymentKitError;

public final class PaymentErrorState
extends ListHolderBase {
    public final PaymentKitError error;

    public PaymentErrorState(PaymentKitError paymentKitError) {
        this.error = paymentKitError;
    }
}
