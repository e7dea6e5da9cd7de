/*
 * Asks appReviewDelegate for the app review without forcing the store.
 */
package ru.yandex.eats.rate_restaurant.presentation.viewmodel

internal suspend fun RateRestaurantViewModel.openAppReviewPrompt() {
    appReviewDelegate.openAppReview(forceOpenInStore = false)
}
