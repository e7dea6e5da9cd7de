/*
 * Records the timer-discount tooltip as shown through the tooltips interactor.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.yandex.eats.tooltips_api.domain.AvailableTooltips

suspend fun RestaurantMenuMainPresenter.onTimerDiscountTooltipShown() {
    tooltipsInteractor.markShown(AvailableTooltips.DISCOUNT_BY_TIMER.id)
}
