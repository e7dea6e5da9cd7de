/*
 * Sends a route-button click event tagged with its source, using the current offline place's
 * analytics data.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.yandex.eats.offline_place.analytics.OfflinePlaceClickedButtonSource

/**
 * Обработчик на нажатие кнопки построения маршрута.
 * @suppress
 */
internal suspend fun RestaurantMenuMainPresenter.sendRouteClick(
    source: OfflinePlaceClickedButtonSource
) {
    // A failed analytics data lookup skips the event.
    interactor.currentOfflinePlaceAnalyticsData()
        .onSuccess { analyticsData ->
            offlinePlaceAnalytics.sendRouteButtonClickEvent(
                analyticsData = analyticsData,
                source = source,
            )
        }
}
