/*
 * Fetches a delivery discount tooltip for the current cart and shows it only if the shared pending
 * flag was still set; the flag is cleared under the presenter's mutex, which the existing-cart
 * dialog path also clears.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

private suspend fun RestaurantMenuMainPresenter.showMultiorderDeliveryDiscountTooltipIfNeededInner(): Unit {
    val cartState = (cartManager).currentCartState()
    // A null tooltip returns before the flag is touched, so a later call can still show it.
    val tooltip = multiorderInteractor
        .getDeliveryDiscountTooltip(
            cart = cartState,
            placeSlug = placeSlug,
            catalogType = retailHomeViewModel.catalogType
        )
        ?: return

    // Consume the pending flag so the tooltip is shown at most once.
    val shouldShow = mutex.withLock {
        if (!multiorderTooltipPending) return@withLock false
        multiorderTooltipPending = false
        true
    }
    if (!shouldShow) return

    // The flag is already consumed here, so cancellation during this delay drops the tooltip for
    // good.
    delay(500)
    viewState.showMultiorderDeliveryDiscountTooltip(tooltip)
}
