/*
 * Drives the postamat option on checkout. The constructor starts two background blocks on the
 * provider's default dispatcher as soon as the delegate is built. handleEvent then dispatches UI
 * events. A complete-visibility event sends PostamatViewed once and launches a follow-up block. An
 * info click opens its deeplink and launches an info-click block. A toggle maps checked to
 * POSTAMAT and unchecked to DELIVERY before launching the toggle block. Any other event type
 * throws NoWhenBranchMatchedException.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates;

import kotlinx.coroutines.CoroutineScope;

public final class CheckoutPostamatDelegate extends unnamed.DelegatingHost {
    /**
     * Also passed to the superclass; its defaultConfig is the dispatcher for the constructor
     * launches and the visibility block.
     */
    public final unnamed.DispatcherProvider state;
    public final ru.mimezo.coroutines.SingleConsumeFlow eventSink;
    public final ru.yandex.eats.checkout_screen.impl.data.CheckoutLocalDataSource dataSource;
    public final unnamed.DeeplinkNavigator router;
    public final ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersInteractor offers;
    public final ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersAnalytics offerActions;
    public final unnamed.EventTracker postamatState;
    public final unnamed.OffersCheckoutProcessor postamatAction;
    public final unnamed.CheckoutAnalyticsReporter2 postamatLauncher;
    /**
     * Starts as null, and handleEvent only sets it to TRUE. A CompletelyVisible event does
     * anything only while it holds FALSE.
     */
    public java.lang.Boolean wasShown;

    public CheckoutPostamatDelegate(ru.mimezo.coroutines.SingleConsumeFlow eventSink, ru.yandex.eats.checkout_screen.impl.data.CheckoutLocalDataSource dataSource, unnamed.DispatcherProvider state, unnamed.DeeplinkNavigator router, ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersInteractor offers, ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersAnalytics offerActions, unnamed.EventTracker postamatState, unnamed.OffersCheckoutProcessor postamatAction, unnamed.CheckoutAnalyticsReporter2 postamatLauncher) {
        super(state);

        this.eventSink = eventSink;
        this.dataSource = dataSource;
        this.state = state;
        this.router = router;
        this.offers = offers;
        this.offerActions = offerActions;
        this.postamatState = postamatState;
        this.postamatAction = postamatAction;
        this.postamatLauncher = postamatLauncher;

        // Both launches start inside the constructor, after every field above has been assigned.
        ru.mimezo.coroutines.CoroutineHelpersKt.tryLaunchIn((unnamed.CoroutineScope) this.data, ((unnamed.DispatcherHolder) state).defaultConfig, null, null, new ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutPostamatDelegate$1((CheckoutPostamatDelegate) this, null), 6);
        ru.mimezo.coroutines.CoroutineHelpersKt.tryLaunchIn((unnamed.CoroutineScope) this.data, ((unnamed.DispatcherHolder) state).defaultConfig, null, null, new ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutPostamatDelegate$2((CheckoutPostamatDelegate) this, null), 6);
    }

    public final void handleEvent(unnamed.ExtendedFeature dt) {
        if (dt.equals(unnamed.CompletelyVisible.instance)) {
            java.lang.Boolean bool = wasShown;
            // Example: with wasShown FALSE the view is reported and the field becomes TRUE, so a
            // second CompletelyVisible event sends nothing; with null, even the first event sends
            // nothing.
            if (bool != null && !(bool.booleanValue())) {
                eventSink.send(unnamed.PostamatViewed.instance);
                wasShown = java.lang.Boolean.TRUE;

                unnamed.CoroutineDispatcher2 dispatcher = ((unnamed.DispatcherHolder) state).defaultConfig;
                ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutPostamatDelegate$onCompletelyVisible$1 block = new ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutPostamatDelegate$onCompletelyVisible$1((CheckoutPostamatDelegate) this, null);
                ru.mimezo.coroutines.CoroutineHelpersKt.tryLaunchIn((unnamed.CoroutineScope) this.data, dispatcher, null, null, block, 6);
            }
        } else if (dt instanceof unnamed.OnInfoClick) {
            ((ru.yandex.eats.deeplinks.router.DeeplinkRouter) router).openLink(((unnamed.OnInfoClick) dt).deeplink);

            // The link is opened before the info-click block is launched.
            ru.mimezo.coroutines.CoroutineHelpersKt.tryLaunchIn((unnamed.CoroutineScope) data, null, null, null, new ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutPostamatDelegate$onInfoClick$1((CheckoutPostamatDelegate) this, null), 7);
        }
        else if (dt instanceof unnamed.ToggleClick) {
            final boolean checked = ((unnamed.ToggleClick) dt).checked;

            // Example: checked true gives POSTAMAT and false gives DELIVERY; the raw flag is
            // passed to the block as well.
            ru.yandex.eats.common_models.data.receiving_type.ReceivingType receivingType = checked ? ru.yandex.eats.common_models.data.receiving_type.ReceivingType.POSTAMAT : ru.yandex.eats.common_models.data.receiving_type.ReceivingType.DELIVERY;
            ru.mimezo.coroutines.CoroutineHelpersKt.tryLaunchIn((unnamed.CoroutineScope) data, null, null, null, new CheckoutPostamatDelegate$onToggleClick$1((CheckoutPostamatDelegate) this, receivingType, checked, null), 7);
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
