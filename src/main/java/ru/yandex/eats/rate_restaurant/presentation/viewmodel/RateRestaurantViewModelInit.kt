/*
 * Fetches the feedback screen and turns it into a screen model. It publishes that model with the
 * given page, the preset stars and no predefined comments selected. A failure in either step emits
 * LoadErrorAction instead.
 */
package ru.yandex.eats.rate_restaurant.presentation.viewmodel

import unnamed.LoadErrorAction
import unnamed.PublicationFeedUiState

internal suspend fun RateRestaurantViewModel.loadFeedbackScreen(pageIndex: Int?, starsCount: Int?) {
    // mapCatching sends any exception thrown by toScreenModel to onFailure.
    repository.getFeedbackScreen().mapCatching { feedbackScreen ->
        feedbackUseCase.toScreenModel(feedbackScreen)
    }.onSuccess { screenContainer ->
        val newContent = PublicationFeedUiState(
            screenContainer.copy(
                pageIndex = pageIndex,
                generalSection = screenContainer.generalSection.copy(
                    selectedPredefinedCommentsIds = null,
                    currentRate = starsCount
                ),
                isPageReset = starsCount == null
            )
        )
        mutableState.value = newContent
    }.onFailure {
        actionQueue.emit(LoadErrorAction)
    }
}
