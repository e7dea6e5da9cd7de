/*
 * Marks the discount-by-timer tooltip as shown through tooltipsInteractor, using its
 * AvailableTooltips id.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import ru.yandex.eats.tooltips_api.domain.AvailableTooltips

internal suspend fun CartScreenViewModel.dismissDiscountTimerTooltip() {
  tooltipsInteractor.markTooltipShown(AvailableTooltips.DISCOUNT_BY_TIMER.id)
}
