/*
 * Fetches the next page of feedback for the given sort and appends it to the list already in the
 * shown content model.
 */
package ru.yandex.eats.feedback_house.presentation.viewmodel

import kotlinx.collections.immutable.toImmutableList
import unnamed.ContentState

internal suspend fun FeedbackHouseViewModel.loadMoreItems(sort: String, currentContent: ContentState.Content) {
    // On any failure the whole screen becomes ContentState.Error, discarding every page loaded so
    // far.
    val feedbacksModel = runCatching { repository.loadMoreFeedbackItems(sort) }
        .getOrElse {
            state.value = ContentState.Error
            return
        }
    val currentModel = currentContent.model
    val oldSortingBlock = currentModel.sortingBlock
    // New items are placed after the old ones, and the footer is replaced, or cleared if the
    // response has none. isLastPage follows the new cursor, while isListLoading and sortText keep
    // their previous values.
    state.value = ContentState.Content(
        model = currentModel.copy(
            footer = feedbacksModel.footer?.let { feedbackNavigator.mapToUiModel(it) },
            sortingBlock = oldSortingBlock.copy(
                feedbacks = (oldSortingBlock.feedbacks + feedbackNavigator.mapList(feedbacksModel.feedbacks))
                    .toImmutableList(),
                isLastPage = feedbacksModel.cursor == null
            )
        )
    )
}
