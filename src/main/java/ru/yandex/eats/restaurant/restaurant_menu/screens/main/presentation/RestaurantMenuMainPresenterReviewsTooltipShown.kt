package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.yandex.eats.tooltips_api.domain.AvailableTooltips

import unnamed.DispatchingFunction12

internal class RestaurantMenuMainPresenterReviewsTooltipShown(
    private val presenter: RestaurantMenuMainPresenter,
) {
    suspend operator fun invoke() {
        // The reviews bubble is recorded as shown before the event is dispatched.
        presenter.tooltipsInteractor.markTooltipShown(AvailableTooltips.REVIEWS_ACTION_BUBBLE.id)
        presenter.eventDispatcher.dispatch(DispatchingFunction12(6))
    }
}
