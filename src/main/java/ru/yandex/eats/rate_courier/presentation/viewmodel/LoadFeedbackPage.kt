/*
 * Loads the feedback screen, maps it to a content model tagged with its position in the feedback
 * flow, publishes it as Content state and logs a shown event; a failed load or mapping posts an
 * error action instead.
 */
package ru.yandex.eats.rate_courier.presentation.viewmodel

import unnamed.Content
import unnamed.EvgenParams
import unnamed.ShowErrorAction
import ru.yandex.eats.core.evgen.Screen

@Suppress("UnstableApiUsage")
internal suspend fun loadFeedbackPage(viewModel: RateCourierViewModel, index: Int?) {
    // mapCatching sends mapper exceptions to onFailure as well.
    viewModel.useCase.getFeedbackScreen()
        .mapCatching { response ->
            viewModel.mapper.toFeedbackModel(response)
        }.onSuccess { contentModel ->
            val updatedModel = contentModel.copy(indexInFeedbackFlow = index)
            viewModel.mutableState.value = Content(updatedModel)

            with(viewModel.analytics) {
                val params = EvgenParams.create(tracker)
                params["screen"] = Screen.OrderFeedback.eventValue
                params["order_nr"] = orderNr
                tracker.trackEvent("feedback.delivery_feedback_bottomsheet_short.shown", params)
            }
        }.onFailure {
            viewModel.actions.post(ShowErrorAction)
        }
}
