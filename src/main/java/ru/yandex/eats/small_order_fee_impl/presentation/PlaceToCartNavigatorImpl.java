/*
 * Decides how to open the cart. If the cart-navigation experiment is off, it runs the caller's
 * fallback. If the cart is already a BaseCart, it opens that cart's place-to-cart deeplink. If
 * items are still loading, it launches a job in the caller's scope that subscribes to cart
 * updates. Any other state runs the fallback. At most one waiting job is tracked in cartJob, and
 * every call cancels the tracked job first.
 */
package ru.yandex.eats.small_order_fee_impl.presentation;

import kotlin.jvm.functions.Function0;


import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.eats.cart_api.domain.model.BaseCart;
import ru.yandex.eats.cart_impl.domain.CartManagerImpl;
import ru.yandex.eats.deeplinks.router.DeeplinkRouter;

import unnamed.CartDomainAccess;
import unnamed.CartState;
import unnamed.ConfigProvider;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DeeplinkNavigator;
import unnamed.ExperimentConfigs4;
import unnamed.LoadingItems;
import kotlinx.coroutines.Job;
public final class PlaceToCartNavigatorImpl {

    public final CartDomainAccess cartRepository;
    public final ConfigProvider cartState;
    public final DeeplinkNavigator deeplinkRouter;
    /**
     * Holds the job that waits for the cart and stays null until the first call that meets the
     * LoadingItems state.
     */
    public Job cartJob;

    public final void navigateToCart(CoroutineScope coroutineContextOwner, Function0 fallback) {
        // Cancelling before any branch means an earlier wait is stopped even when this call ends
        // in the fallback or in an immediate deeplink.
        Job job = cartJob;
        if (job != null) {
            job.cancel(null);
        }
        if (!((ExperimentConfigs4) cartState).isCartNavigationEnabled()) {
            fallback.invoke();
            return;
        }
        CartState currentState = ((CartManagerImpl) cartRepository).currentCartState();
        if (currentState instanceof BaseCart) {
            openDeeplink(((BaseCart) currentState).getDefaultCart().placeToCartTransitionDeeplink, fallback);
            return;
        }
        // The launched job keeps this and the fallback, so the navigation or the fallback happens
        // later, from the subscription.
        if (currentState instanceof LoadingItems) {
            // Wait for the cart to load before navigating
            cartJob = CoroutineHelpersKt.tryLaunchIn(
                    coroutineContextOwner, null, null, null,
                    new PlaceToCartNavigatorImpl$subscribeForCartUpdates$1(this, fallback, null), 7);
            return;
        }
        // Reached for any state that is neither BaseCart nor LoadingItems, including null.
        fallback.invoke();
    }

    /**
     * A null deeplink, for example a default cart with no transition link, runs the fallback
     * instead of opening anything.
     */
    public final void openDeeplink(String deeplink, Function0 fallback) {
        if (deeplink != null) {
            ((DeeplinkRouter) deeplinkRouter).openLink(deeplink);
        } else {
            fallback.invoke();
        }
    }

    public PlaceToCartNavigatorImpl(
            CartDomainAccess cartDomainAccess, DeeplinkNavigator deeplinkNavigator,
            ConfigProvider configProvider) {
        this.cartRepository = cartDomainAccess;
        this.deeplinkRouter = deeplinkNavigator;
        this.cartState = configProvider;
    }
}
