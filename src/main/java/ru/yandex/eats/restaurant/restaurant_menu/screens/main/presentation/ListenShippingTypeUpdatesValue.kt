package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

/**
 * Runs until the updates flow completes or the calling coroutine is cancelled.
 */
internal suspend fun RestaurantMenuMainPresenter.listenShippingTypeUpdatesValue() {
    // Mirrors every shipping type update into the current shipping type state
    dependencies.sharedState.shippingState.shippingTypeUpdates.value
        .collect(PropertyCollector(currentShippingType::value))
}
