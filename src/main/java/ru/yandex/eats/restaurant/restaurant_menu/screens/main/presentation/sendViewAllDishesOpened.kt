/*
 * Sends the view-all-dishes click event for the current offline place.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

/**
 * Обработчик на нажатие действия офлайн-меню.
 * @suppress
 */
internal suspend fun RestaurantMenuMainPresenter.sendViewAllDishesOpened() {
    // Skipped if the analytics data cannot be loaded.
    interactor.currentOfflinePlaceAnalyticsData()
        .onSuccess { analyticsData ->
            offlinePlaceAnalytics.sendViewAllDishesClicked(analyticsData = analyticsData)
        }
}
