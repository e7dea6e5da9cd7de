/*
 * Marks the reviews tooltip as shown, then dispatches a tooltip analytics event.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.yandex.eats.tooltips_api.domain.AvailableTooltips

import unnamed.AnalyticsChain

internal class RestaurantMenuMainPresenterReviewsTooltipShown(
    private val presenter: RestaurantMenuMainPresenter,
) {
    suspend operator fun invoke() {
        // Marking comes first, so the tooltip stays marked even if the dispatch does not complete.
        presenter.tooltipsInteractor.markTooltipShown(AvailableTooltips.REVIEWS_ACTION_BUBBLE.id)
        presenter.eventDispatcher.dispatch { chain: Any? ->
            // Reports "tooltip_shown" on the analytics chain it is given.
            (chain as AnalyticsChain).event("tooltip_shown")
            // The cast on the line above smart-casts chain, so send follows the event just added.
            chain.send()
        }
    }
}
