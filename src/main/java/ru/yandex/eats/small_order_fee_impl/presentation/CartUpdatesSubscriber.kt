/*
 * Waits for the first cart event that is not LoadingItems. If that event is a BaseCart, it opens
 * the cart's place-to-cart deeplink; any other event triggers the fallback navigation. The cast
 * needs the repository to be a CartManagerImpl.
 */
package ru.yandex.eats.small_order_fee_impl.presentation

import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import ru.yandex.eats.cart_api.domain.model.BaseCart
import ru.yandex.eats.cart_impl.domain.CartManagerImpl
import kotlinx.coroutines.CoroutineScope
import unnamed.LoadingItems

internal class CartUpdatesSubscriber(
    private val placeToCartNavigator: PlaceToCartNavigatorImpl,
    private val fallbackNavigation: () -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        (placeToCartNavigator.cartRepository as CartManagerImpl).actionsFlow
            .filter { it !is LoadingItems }
            .first().let { loadedItems ->
                if (loadedItems is BaseCart) {
                    placeToCartNavigator.openDeeplink(loadedItems.defaultCart.placeToCartTransitionDeeplink, fallbackNavigation)
                } else {
                    fallbackNavigation()
                }
            }
    }
}
