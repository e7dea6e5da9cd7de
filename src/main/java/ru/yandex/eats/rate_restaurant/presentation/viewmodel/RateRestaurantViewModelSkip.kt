/*
 * Leaves without saving: it delivers the selector result, waits 100 ms, then emits
 * CloseScreenAction.
 */
package ru.yandex.eats.rate_restaurant.presentation.viewmodel

import kotlinx.coroutines.delay
import unnamed.CloseScreenAction

internal suspend fun RateRestaurantViewModel.skipFeedback() {
    args.deliverResult(Unit, "order_feedback_screen_selector")
    delay(100L)
    actionQueue.emit(CloseScreenAction)
}
