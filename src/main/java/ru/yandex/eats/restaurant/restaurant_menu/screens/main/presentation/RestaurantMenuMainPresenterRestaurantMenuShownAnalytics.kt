/*
 * Builds the menu shown event from the analytics params' current context and the presenter's
 * analytics source, then sends it through EventTracker2.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import unnamed.AnalyticsSourceFunction
import unnamed.EventTracker2

internal class RestaurantMenuMainPresenterRestaurantMenuShownAnalytics(
    private val presenter: RestaurantMenuMainPresenter,
) {
    suspend operator fun invoke() {
        val analytics = presenter.restaurantMenuAnalytics
        EventTracker2.track(
            analytics.eatsMenuShownEvent(
                analytics.params.context.current(),
                AnalyticsSourceFunction(presenter.analyticsSource, 3),
            )
        )
    }
}
