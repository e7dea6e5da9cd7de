/*
 * Delivers the feedback selector result to the router without closing the screen.
 */
package ru.yandex.eats.rate_courier.presentation.viewmodel

@Suppress("UnstableApiUsage")
internal suspend fun deliverConfirmResult(viewModel: RateCourierViewModel) {
    viewModel.router.deliverResult(Unit, "order_feedback_screen_selector")
}
