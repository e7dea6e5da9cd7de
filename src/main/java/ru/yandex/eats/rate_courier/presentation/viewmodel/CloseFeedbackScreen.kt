/*
 * Delivers the selector result, waits 100 ms, then posts the action that closes the screen.
 */
package ru.yandex.eats.rate_courier.presentation.viewmodel

import kotlinx.coroutines.delay
import unnamed.CloseScreenAction

@Suppress("UnstableApiUsage")
internal suspend fun RateCourierViewModel.closeFeedbackScreen() {
    router.deliverResult(Unit, "order_feedback_screen_selector")
    delay(100)
    actions.post(CloseScreenAction)
}
