/*
 * Restores the offline place view from the loaded place info and the current screen name.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.yandex.screentracker_impl.data.ScreenTrackerImpl

internal suspend fun RestaurantMenuMainPresenter.syncOfflineState() {
    interactor.getPlaceInfoData().onSuccess { placeInfo ->
        val screenName = (screenTracker as ScreenTrackerImpl).getScreenNameValue()
        // Null if meta, details or value is missing.
        val paymentsLoadTime = placeInfo.offlinePlaceState.meta?.details?.value
        restoreOfflinePlace(screenName, paymentsLoadTime)
    }
}
