/*
 * Clears the "cartOutOfStockItemsShowed" entry for the cart's place, then reloads everything and
 * waits for an offers update if needed. Cancellation is checked first.
 */
package ru.yandex.eats.checkout_screen.impl.domain.offers

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import ru.yandex.eats.cart_api.domain.model.MultiorderCartState
import ru.yandex.eats.cart_api.domain.model.getCartOrFailure
import unnamed.CartState

private suspend fun CheckoutOffersInteractor.removeUnavailableItemsCatching(cartState: CartState) {
    coroutineContext.ensureActive()
    // This is null when getCartOrFailure fails, so the entry removal is skipped.
    val placeSlug = getCartOrFailure(cartState, MultiorderCartState.CartNotInMultiorder)
        .map { it.placeSlug }
        .getOrNull()
    if (placeSlug != null) {
        addressRepository.removeItem(placeSlug, "cartOutOfStockItemsShowed")
    }
    reloadAll()
    waitForOffersUpdateIfNeeded()
}
