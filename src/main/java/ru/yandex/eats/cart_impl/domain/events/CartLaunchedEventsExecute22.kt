/*
 * Replaces the cached cart items with the newest list, then posts two state handlers for the
 * store, each carrying the known slugs.
 */
package ru.yandex.eats.cart_impl.domain.events

import unnamed.CartItem
import unnamed.CartItemsStateHandler

internal fun CartLaunchedEvents.applyCartItems(
    cartItems: List<CartItem>,
    knownSlugs: Set<String>,
) {
    val cartItemsStore = this.cartItemsStore
    // Clearing and then adding refills the existing cache list in place.
    cartItemsStore.cache.items.clear()
    cartItemsStore.cache.items.addAll(cartItems)

    // The handlers are posted in order, decision 0 first and then decision 1.
    cartItemsStore.handler.post(
        CartItemsStateHandler(
            store = cartItemsStore,
            knownSlugs = knownSlugs,
            decision = 0
        )
    )
    cartItemsStore.handler.post(
        CartItemsStateHandler(
            store = cartItemsStore,
            knownSlugs = knownSlugs,
            decision = 1
        )
    )
}
