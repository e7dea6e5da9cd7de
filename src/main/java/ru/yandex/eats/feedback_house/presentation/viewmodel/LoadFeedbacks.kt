/*
 * Performs the initial load of the feedback screen by fetching the whole feedback page and
 * building a fresh content model, with no earlier state reused. The selected sort option is stored
 * in currentFeedbackId. The header and footer are mapped only when the response has them, and the
 * icons, list and footer go through feedbackNavigator to become UI models. A failed fetch puts
 * ContentState.Error in place of any content.
 */
package ru.yandex.eats.feedback_house.presentation.viewmodel

import kotlinx.collections.immutable.toImmutableList
import ru.yandex.eats.palette.EatsTextStyleRef
import unnamed.ContentState
import unnamed.EatsLabelProperties
import unnamed.FeedbackHouseContentPresentationModel
import unnamed.FeedbackSortOptionItem
import unnamed.FeedbackSortingBlock
import unnamed.HouseRatingModel
import unnamed.TextAttributes
import unnamed.TextProperties

internal suspend fun FeedbackHouseViewModel.loadFeedbacks() {
    // runCatching turns any exception from the fetch into the Error state. The early return also
    // leaves currentFeedbackId untouched, since it is assigned only after a successful fetch.
    val feedbacksModel = runCatching { repository.getProductFeedbacks() }
        .getOrElse {
            state.value = ContentState.Error
            return
        }
    // Only the first option flagged isSelected counts. If none is flagged, currentSortModel is
    // null, so currentFeedbackId becomes null and sortText falls back to an empty string.
    val currentSortModel = feedbacksModel.listSection.sort.options.firstOrNull { it.isSelected }
    currentFeedbackId = currentSortModel?.value
    // The list starts out not loading, and isLastPage is true when the response carries no cursor,
    // so no further page is expected.
    state.value = ContentState.Content(
        model = FeedbackHouseContentPresentationModel(
            title = feedbacksModel.title ?: "",
            headerRating = feedbacksModel.header?.let { header ->
                HouseRatingModel(
                    rating = header.text,
                    ratingCount = header.description,
                    ratingIcon = feedbackNavigator.mapIcon(header.icon),
                    subtitle = header.subtitle.text,
                    subtitleIcon = feedbackNavigator.mapIcon(header.subtitle.icon)
                )
            },
            sortingBlock = FeedbackSortingBlock(
                label = EatsLabelProperties(
                    title = TextProperties(
                        text = feedbacksModel.listSection.title,
                        attrs = TextAttributes(textStyle = EatsTextStyleRef.Token.Title4HeavyNormal)
                    ),
                    meta = TextProperties(
                        text = feedbacksModel.listSection.subtitle,
                        attrs = TextAttributes(textStyle = EatsTextStyleRef.Token.Caption1RegularTight)
                    )
                ),
                sortText = currentSortModel?.text ?: "",
                sortIcon = feedbackNavigator.mapIcon(feedbacksModel.listSection.sort.icon),
                options = feedbacksModel.listSection.sort.options.map {
                    // Each option keeps only its text and value. The isSelected flag is dropped
                    // here and lives on only through sortText and currentFeedbackId.
                    FeedbackSortOptionItem(
                        text = it.text,
                        value = it.value
                    )
                }.toImmutableList(),
                feedbacks = feedbacksModel.listSection.feedbacks.map { feedback ->
                    feedbackNavigator.feedbackMapper.map(feedback)
                }.toImmutableList(),
                isLastPage = feedbacksModel.cursor == null
            ),
            footer = feedbacksModel.footer?.let { feedbackNavigator.mapToUiModel(it) },
            isListLoading = false
        )
    )
}
