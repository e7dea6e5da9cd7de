/*
 * Delivers the selector result without closing the screen; the dialog's second callback uses it.
 */
package ru.yandex.eats.rate_restaurant.presentation.viewmodel

internal suspend fun RateRestaurantViewModel.signalOrderFeedbackSelector() {
    args.deliverResult(Unit, "order_feedback_screen_selector")
}
