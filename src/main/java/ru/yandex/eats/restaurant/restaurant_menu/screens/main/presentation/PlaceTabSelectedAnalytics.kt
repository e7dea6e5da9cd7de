/*
 * Logs a "general" analytics event for a place tab selection. The event combines the offline place
 * analytics data with a screen name and a switcher status chosen from the selected tab.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.yandex.eats.offline_places.api.domain.PlaceTab
import ru.yandex.eats.offline_places_utils.analytics.OfflinePlaceAnalyticsDelegateImpl.Companion.RestSwitcherStatus
import ru.yandex.screen_info.ScreenName
import unnamed.MultiActionLambda

/**
 * place tab selected analytics.
 */
object Analytics {

    internal suspend fun placeTabSelectedAnalytics(
        self: RestaurantMenuMainPresenter,
        placeTab: PlaceTab
    ) {
        self.menuInteractor.currentOfflinePlaceAnalyticsData().onSuccess { offlinePlaceInfoAnalyticsData ->
            var screen = ScreenName.REST_MENU
            var status = RestSwitcherStatus.REST_ABOUT

            // Only ONLINE_ORDER changes the pair, to REST_ABOUT with TO_ORDER. Any other tab keeps
            // REST_MENU with REST_ABOUT.
            if (placeTab == PlaceTab.ONLINE_ORDER) {
                screen = ScreenName.REST_ABOUT
                status = RestSwitcherStatus.TO_ORDER
            }

            self.offlinePlaceAnalytics.logAnalyticsEvent(
                "general",
                MultiActionLambda(offlinePlaceInfoAnalyticsData, screen, status)
            )
        }
    }

}
