/*
 * Shows the timer-discount tooltip after a 500 ms pause, but only when its template is among the
 * loaded tooltips and the pending flag is still set.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import ru.yandex.eats.tooltips_api.domain.AvailableTooltips

suspend fun RestaurantMenuMainPresenter.onTimerShown() {
    // A missing template returns before the lock, leaving isDiscountTooltipPending set for a later
    // call.
    val tooltipTemplate = tooltipsInteractor.getTooltips()
        .firstOrNull { it.id == AvailableTooltips.DISCOUNT_BY_TIMER.id }
        ?: return
    // The tooltip is shown only once; the flag is consumed under the lock
    discountTooltipMutex.withLock {
        if (isDiscountTooltipPending) {
            isDiscountTooltipPending = false
        } else {
            return
        }
    }

    delay(500L)
    viewState.showDiscountByTimerTooltip(tooltipTemplate)
}
