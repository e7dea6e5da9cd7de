/*
 * Routes promocode clicks to background work. handlePromocodeEvent compares the event with two
 * singleton click objects and launches the matching apply or delete block on the host scope. Each
 * block receives this delegate, so it can reach the offers interactor, the analytics and the event
 * sink. Any other BonusEvent throws NoWhenBranchMatchedException.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates;

import kotlinx.coroutines.CoroutineScope;

public final class CheckoutPromocodeDelegate extends unnamed.DelegatingHost {
    public final ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersInteractor offers;
    public final ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersAnalytics offerActions;
    public final ru.mimezo.coroutines.SingleConsumeFlow eventSink;

    public CheckoutPromocodeDelegate(ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersInteractor offers, ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersAnalytics offerActions, ru.mimezo.coroutines.SingleConsumeFlow eventSink, unnamed.DispatcherProvider dispatchers) {
        super(dispatchers);
        this.offers = offers;
        this.offerActions = offerActions;
        this.eventSink = eventSink;
    }

    public final void handlePromocodeEvent(unnamed.BonusEvent dt) {
        if (dt.equals(unnamed.PromocodeClick.instance)) {
            ru.mimezo.coroutines.CoroutineHelpersKt.tryLaunchIn((unnamed.CoroutineScope) data, null, null, null, new ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutPromocodeDelegate$onPromocodeClick$1((CheckoutPromocodeDelegate) this, null), 7);
        } else if (dt.equals(unnamed.DeletePromocodeClick.instance)) {
            ru.mimezo.coroutines.CoroutineHelpersKt.tryLaunchIn((unnamed.CoroutineScope) data, null, null, null, new ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutPromocodeDelegate$onDeletePromocodeClick$1((CheckoutPromocodeDelegate) this, null), 7);
        } else {
            // Reached by any BonusEvent that equals neither singleton.
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
