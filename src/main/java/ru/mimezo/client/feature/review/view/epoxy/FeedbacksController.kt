/*
 * Turns a FeedbacksViewState into Epoxy rows. For Content it adds a header, then the feedback list
 * if there is one, then a bottom space. Any other state adds no rows. The constructor callbacks
 * are attached to each model as it is built, so rows report events only through them. Paging
 * relies on a threshold row appended after the items whenever the list has a pageKey. Binding that
 * row calls onDataPageThresholdReachedCallback.
 */
package ru.mimezo.client.feature.review.view.epoxy

import ru.mimezo.client.feature.common.epoxy.PageThresholdEpoxyModel
import ru.mimezo.client.feature.review.data.models.FeedbacksItem
import ru.mimezo.client.feature.review.data.models.FeedbacksSortValue
import ru.yandex.eda.core.utils.libs.epoxy.EdaTypedEpoxyController
import unnamed.DividerEpoxyModel
import ru.yandex.eats.rating.impl.presentation.screen.epoxy.FeedbacksDividerEpoxyModel
import unnamed.FeedbacksEmptyHeaderEpoxyModel
import unnamed.FeedbacksHeader
import unnamed.FeedbacksList
import unnamed.FeedbacksRatingHeaderEpoxyModel
import unnamed.FeedbacksViewState
import unnamed.SpaceEpoxyModel
import unnamed.SpaceSize

class FeedbacksController(
    private val onDataPageThresholdReachedCallback: () -> Unit,
    private val onNewSortApplied: (FeedbacksSortValue) -> Unit,
    private val onFeedbackItemViewed: (String) -> Unit,
    private val onAnswerItemViewed: (String) -> Unit,
    private val onUserNameClicked: (FeedbacksItem) -> Unit
) : EdaTypedEpoxyController<FeedbacksViewState>() {

    /**
     * Rows are added in this order: a divider and the sort header, then for each feedback a
     * divider, the item row, an optional answer row and a spacer, and finally the threshold row.
     */
    private fun buildFeedbacksItems(feedbacks: FeedbacksList, pageKey: String?) {
        DividerEpoxyModel("header_divider").addTo(this)
        FeedbacksSortHeaderEpoxyModel(feedbacks.title, feedbacks.sortSettings).also {
            it.onNewSortApplied = onNewSortApplied
        }.addTo(this)

        // Divider and spacer ids come from the list index, so the item at index 2 gets
        // feedbacks_divider_2 and feedbacks_space_2.
        feedbacks.items.forEachIndexed { index, feedback ->
            FeedbacksDividerEpoxyModel("feedbacks_divider_${index}").addTo(this)
            // The item model passes the whole FeedbacksItem, and the lambda below reduces it to
            // the id that the constructor callback takes.
            FeedbacksItemEpoxyModel(feedback).apply {
                onUserNameClicked = this@FeedbacksController.onUserNameClicked
            }
                .also { epoxy ->
                    epoxy.onFeedbackItemViewed = { onFeedbackItemViewed(it.id) }
                }
                .addTo(this)

            // An answer row is added only when feedbackAnswer is non-null, and all answer rows
            // share the list-level commonAnswerTitle.
            feedback.feedbackAnswer?.let { answer ->
                FeedbacksAnswerItemEpoxyModel(
                    feedbackId = feedback.id,
                    answer = answer.answer,
                    commonAnswerTitle = feedbacks.commonAnswerTitle
                )
                    .also { epoxy ->
                        epoxy.onAnswerItemViewed = onAnswerItemViewed
                    }
                    .addTo(this)
            }

            SpaceEpoxyModel(
                id = "feedbacks_space_${index}",
                size = SpaceSize.feedbackSpacing
            ).addTo(this)
        }

        // When pageKey is null, no threshold row is added, so scrolling the list requests no
        // further pages.
        if (pageKey != null) {
            // Putting pageKey in the id gives each page's threshold row its own id, so a new page
            // yields a new model rather than the previous one.
            PageThresholdEpoxyModel("threshold_item_$pageKey")
                .also {
                    it.onBindCallback = onDataPageThresholdReachedCallback
                }
                .addTo(this)
        }
    }

    private fun buildFeedbacksListState(state: FeedbacksViewState.Content) {
        buildHeader(state.header)
        state.list?.let { list ->
            buildFeedbacksItems(list, list.pageKey)
        }
        SpaceEpoxyModel("bottom_space", SpaceSize.bottomSpacing).addTo(this)
    }

    private fun buildHeader(header: FeedbacksHeader) = when (header) {
        is FeedbacksHeader.Rating -> {
            FeedbacksRatingHeaderEpoxyModel(header).addTo(this)
        }
        is FeedbacksHeader.Empty -> {
            FeedbacksEmptyHeaderEpoxyModel(header).addTo(this)
        }
    }

    /**
     * A null state or any non-Content state builds nothing, which leaves the list empty.
     */
    override fun buildModels(data: FeedbacksViewState?) {
        when (data) {
            is FeedbacksViewState.Content -> buildFeedbacksListState(data)
            else -> Unit
        }
    }
}
