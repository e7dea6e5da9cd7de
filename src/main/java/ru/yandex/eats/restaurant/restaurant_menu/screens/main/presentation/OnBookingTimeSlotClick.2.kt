package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

internal suspend fun RestaurantMenuMainPresenter.onBookingTimeSlotClick(text: String, position: Int) {
    // No event is sent if analytics data cannot be obtained.
    interactor.currentOfflinePlaceAnalyticsData().onSuccess { analyticsData ->
        offlinePlaceAnalytics.sendBookingTimeSlotClicked(analyticsData, text, position)
    }
}
