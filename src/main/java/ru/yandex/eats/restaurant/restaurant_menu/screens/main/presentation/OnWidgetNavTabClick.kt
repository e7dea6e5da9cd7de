/*
 * Logs a widget navigation-tab click with the widget name, tab name, position and the current
 * offline place's analytics data. If that data cannot be loaded, no event is sent.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.yandex.eats.features.common_models.analytics.OfflinePlaceInfoAnalyticsData

suspend fun RestaurantMenuMainPresenter.onWidgetNavTabClick(
    widgetName: String,
    tabName: String,
    position: Int,
) {
    interactor.currentOfflinePlaceAnalyticsData()
        .onSuccess { navigationModel: OfflinePlaceInfoAnalyticsData ->
            offlinePlacesAnalytics.logDefaultAnalyticsEvent { event ->
                event.widgetNavTabClick(
                    navigationModel,
                    widgetName,
                    tabName,
                    position
                )
            }
        }
}
