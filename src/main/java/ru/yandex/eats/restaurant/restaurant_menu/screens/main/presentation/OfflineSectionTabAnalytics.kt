/*
 * Builds an analytics event from the presenter's current offline place analytics data, the given
 * section slug and the section position, and logs it.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import unnamed.OfflinePlaceAnalyticsLogger

/**
 * offline section tab analytics.
 */
object DefaultAnalyticsLogger {

    internal suspend fun offlineSectionTabAnalytics(
        self: RestaurantMenuMainPresenter,
        sectionSlug: String,
        sectionPosition: Int
    ) {
        // When the lookup fails, onSuccess skips the block, so no event is logged.
        self.menuInteractor.currentOfflinePlaceAnalyticsData().onSuccess { offlinePlaceInfoAnalyticsData ->
            self.offlinePlaceAnalytics.logDefaultAnalyticsEvent(
                OfflinePlaceAnalyticsLogger(
                    offlinePlaceInfoAnalyticsData = offlinePlaceInfoAnalyticsData,
                    sectionSlug = sectionSlug,
                    sectionPosition = sectionPosition
                )
            )
        }
    }

}
