/*
 * Closes the screen the same way as closeFeedbackScreen: delivers the selector result, waits 100
 * ms, posts the close action.
 */
package ru.yandex.eats.rate_courier.presentation.viewmodel

import kotlinx.coroutines.delay
import unnamed.CloseScreenAction

@Suppress("UnstableApiUsage")
internal suspend fun skipFeedback(viewModel: RateCourierViewModel) {

    viewModel.router.deliverResult(Unit, "order_feedback_screen_selector")
    delay(100)
    viewModel.actions.post(CloseScreenAction)
}
