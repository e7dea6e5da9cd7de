/*
 * Holds the checkout external-payment interactor and a state flow seeded with a
 * PlusSubscriptionState built from null and NoneStateHolder. The mutable flow and the
 * StateFlowAdapter are built over one flow object.
 */
package unnamed;

import ru.yandex.eats.checkout_screen.impl.domain.payment.CheckoutExternalPaymentUpdatesInteractor;

public final class CheckoutPaymentHolder {
    public final CheckoutExternalPaymentUpdatesInteractor paymentFeature;
    public final StateFlowAdapter flowDelegate;
    public final kotlinx.coroutines.flow.MutableStateFlow stateFlow;

    public CheckoutPaymentHolder(CheckoutExternalPaymentUpdatesInteractor checkoutExternalPaymentUpdatesInteractor) {
        this.paymentFeature = checkoutExternalPaymentUpdatesInteractor;
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = StateFlowFactory.create(new PlusSubscriptionState(null, NoneStateHolder.INSTANCE));
        this.stateFlow = mutableStateFlow;
        // The adapter receives the same flow instance that was just assigned to stateFlow.
        this.flowDelegate = new StateFlowAdapter(mutableStateFlow);
    }
}
