/*
 * Forwards a checkout state's items, pickup items, delivery data, offer data, time slots and
 * benefits to the offers analytics call, and returns that call's result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OffersCheckoutProcessor {

    public final ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersAnalytics offers;

    public OffersCheckoutProcessor(final ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersAnalytics offers) {
        this.offers = offers;
    }

    /**
     * The continuation is passed straight through, so by Kotlin's suspend convention the result
     * may be the suspension marker rather than the details.
     */
    public final Object process(CheckoutState checkoutState, Continuation continuation) {
        return this.offers.getAnalyticsCheckoutEvgenDetails(checkoutState.items, checkoutState.pickupItems, checkoutState.deliveryData, checkoutState.offerData, checkoutState.timeSlots, checkoutState.benefits, continuation);
    }
}
