/*
 * Reports to offline-place analytics that a dish from the offline menu was opened, sending the
 * dish title with the current place's analytics data.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.yandex.eats.offline_places.api.presentation.model.OfflinePlaceMenuItemModel

/**
 * Обработчик на нажатие на блюдо офлайн-меню.
 * @suppress
 */
internal suspend fun RestaurantMenuMainPresenter.sendOfflineMenuItemOpened(
    menuItemModel: OfflinePlaceMenuItemModel
) {
    // No event is sent when the analytics data lookup fails.
    interactor.currentOfflinePlaceAnalyticsData()
        .onSuccess { analyticsData ->
            offlinePlaceAnalytics.sendDishOptionsOpened(
                dishName = menuItemModel.title,
                analyticsData = analyticsData,
            )
        }
}
