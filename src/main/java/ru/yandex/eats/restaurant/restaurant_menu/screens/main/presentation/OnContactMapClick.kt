/*
 * Sends an offline-place analytics event built from the interactor's current analytics data, and
 * does nothing if that data can't be fetched.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import unnamed.OfflinePlaceEvent

internal suspend fun RestaurantMenuMainPresenter.onContactMapClick() {
    interactor.currentOfflinePlaceAnalyticsData().onSuccess { data ->
        offlinePlaceAnalytics.trackEvent(OfflinePlaceEvent(data, 0))
    }
}
