package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

internal suspend fun RestaurantMenuMainPresenter.onArticleClick(url: String) {
    // Nothing is sent when the analytics data lookup fails.
    interactor.currentOfflinePlaceAnalyticsData().onSuccess { analyticsData ->
        offlinePlaceAnalytics.sendArticleClicked(url, analyticsData)
    }
}
