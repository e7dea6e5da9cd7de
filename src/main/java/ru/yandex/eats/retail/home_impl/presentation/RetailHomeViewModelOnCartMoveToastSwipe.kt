/*
 * Swiping the cart-move toast emits one CartRefreshEvent to cartMoveInteractor.
 */
package ru.yandex.eats.retail.home_impl.presentation

import unnamed.CartRefreshEvent

suspend fun RetailHomeViewModel.onCartMoveToastSwipe() {
    cartMoveInteractor.refreshEvents.emit(CartRefreshEvent)
}
