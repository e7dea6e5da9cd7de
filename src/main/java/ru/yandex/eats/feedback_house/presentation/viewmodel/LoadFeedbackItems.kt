/*
 * Reloads the feedback list for a chosen sort value and publishes it into the screen state,
 * reusing the content model already shown. Only the list, sort text, footer, paging flag and
 * loading flag change; the title, header and sort options stay as they were.
 */
package ru.yandex.eats.feedback_house.presentation.viewmodel

import unnamed.ContentState

internal suspend fun FeedbackHouseViewModel.loadFeedbackItems(sortValue: String, currentContent: ContentState.Content) {
    // Any exception from the repository call switches the whole screen to ContentState.Error and
    // returns, so the previously shown list is dropped rather than kept.
    val currentItems = runCatching { repository.getProductFeedbackItems(sortValue) }
        .getOrElse {
            state.value = ContentState.Error
            return
        }
    val current = currentContent.model
    // The old list is replaced, not appended. A null cursor marks the last page, and a sort value
    // that matches no option leaves the sort text empty.
    state.value = ContentState.Content(
        model = current.copy(
            isListLoading = false,
            footer = currentItems.footer?.let { footer -> feedbackNavigator.mapToUiModel(footer) },
            sortingBlock = current.sortingBlock.copy(
                sortText = current.sortingBlock.options.firstOrNull { option -> option.value == sortValue }?.text ?: "",
                feedbacks = feedbackNavigator.mapList(currentItems.feedbacks),
                isLastPage = currentItems.cursor == null
            )
        )
    )
}
