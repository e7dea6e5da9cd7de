/*
 * Calls reloadAll, but only after ensureActive confirms the calling coroutine has not been
 * cancelled.
 */
package ru.yandex.eats.checkout_screen.impl.domain.offers

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.CartState

private suspend fun CheckoutOffersInteractor.removeUnavailablePromosCatching(cartState: CartState) {
    coroutineContext.ensureActive()
    reloadAll()
}
