/*
 * Payment error state that pairs a PaymentKitError with title and description string resource ids
 * for display.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.PaymentKitError;

public final class PaymentErrorState2 implements MarkerInterface56{

    public final int titleRes;
    public final int descriptionRes;
    public final PaymentKitError error;

    public PaymentErrorState2(PaymentKitError paymentKitError, int titleRes, int descriptionRes) {
        this.error = paymentKitError;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
    }

    public PaymentErrorState2(PaymentKitError paymentKitError) {
        // Without explicit ids, this falls back to the generic something-went-wrong title and
        // description resources.
        this(paymentKitError, PaymentSdkResourceIds.paymentsdk_sbp_something_went_wrong, PaymentSdkResourceIds.paymentsdk_sbp_something_went_wrong_description);
    }
}
