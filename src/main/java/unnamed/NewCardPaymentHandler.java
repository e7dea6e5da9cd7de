/*
 * Binds a new card as the payment method for each accepted result, through the router.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.PaymentMethod;

public final class NewCardPaymentHandler implements PaymentActionHandler {

    public final NewBindFragmentHandle router;

    public NewCardPaymentHandler(NewBindFragmentHandle router) {
        this.router = router;
    }

    @Override // unnamed.PaymentActionHandler
    public final void accept(CategoryFragmentHolder result) {
        // The router is cast to PaymentBindController, so any other handle type fails here with
        // ClassCastException.
        PaymentMethod.NewCard paymentMethod = PaymentMethod.NewCard.INSTANCE;
        ((PaymentBindController) this.router).bindPaymentMethod(paymentMethod, null, result);
    }
}
