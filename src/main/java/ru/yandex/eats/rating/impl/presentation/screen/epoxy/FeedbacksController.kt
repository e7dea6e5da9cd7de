/*
 * Turns a ControllerState into the epoxy models of the feedback screen, in display order. It adds
 * a header chosen by presentation type, then either the classic or the redesigned feedback list,
 * then one bottom space. Only a LoadedState4 adds models; any other state leaves the build empty.
 * The constructor lambdas are attached to models as callbacks, so sort changes, tab switches, item
 * views, name clicks, close actions and page thresholds reach the owner. Model ids include an
 * index or cursor so that repeated models stay distinct.
 */
package ru.yandex.eats.rating.impl.presentation.screen.epoxy

import ru.yandex.eats.common.ui.epoxy.base.controller.EdaTypedEpoxyController
import ru.yandex.eats.common.ui.epoxy.model.HourglassDividerEpoxyModel
import ru.yandex.eats.common.ui.epoxy.model.PageThresholdEpoxyModel
import ru.yandex.eats.common.ui.epoxy.model.VerticalSpaceEpoxyModel

import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.DimenRes4
import unnamed.FeedbacksItemPresentationModel
import unnamed.FeedbacksPresentation
import unnamed.FeedbacksSortType
import unnamed.ControllerState
import unnamed.HeaderState4
import unnamed.LoadedState4
import unnamed.FeedbacksAggregateHeaderPresentation
import unnamed.FeedbacksInfoHeaderPresentation
import unnamed.FeedbacksNewAggregateHeaderPresentation
import unnamed.FeedbacksRatingHeaderPresentation

/**
 * None of the constructor callbacks is invoked while models are built; each is only stored on a
 * model.
 */
public class FeedbacksController(
    private val onDataPageThresholdReachedCallback: () -> Unit,
    private val onNewSortApplied: (FeedbacksSortType) -> Unit,
    private val onFeedbackItemViewed: BinaryInvoker<FeedbacksItemPresentationModel, Boolean, Unit>,
    private val onUserNameClicked: (FeedbacksItemPresentationModel) -> Unit,
    private val onTabChanged: (Int) -> Unit,
    private val onCloseButtonClicked: () -> Unit
) : EdaTypedEpoxyController<ControllerState>() {

    override fun buildModels(state: ControllerState) {
        if (state is LoadedState4) {
            buildFeedbacksListState(state = state)
        }
    }

    /**
     * The header is always added first and the bottom space last. A null feedbacksBlock yields
     * only those two models.
     */
    private fun buildFeedbacksListState(state: LoadedState4) {
        buildHeader(header = state.header)
        state.feedbacksBlock?.let { feedbacksBlock ->
            val nextPartCursorValue = feedbacksBlock.nextPartCursorValue
            // Only the redesign path receives the non-empty flag, and it is derived from the same
            // feedbacks list.
            if (state.isRedesign) {
                buildFeedbacksItemsRedesign(
                    feedbacksBlock = feedbacksBlock,
                    nextPartCursorValue = nextPartCursorValue,
                    isFeedbacksListNotEmpty = feedbacksBlock.feedbacks.isNotEmpty()
                )
            } else {
                buildFeedbacksItems(
                    feedbacksBlock = feedbacksBlock,
                    nextPartCursorValue = nextPartCursorValue
                )
            }
        }

        // The smaller "empty" space is used only when a loaded block has no feedbacks
        val bottomEmptyFeedbackSpace =
            if (state.feedbacksBlock?.feedbacks?.isEmpty() == true) DimenRes4.ya_eats_empty_feedback_space
            else DimenRes4.ya_eats_not_empty_feedback_space

        // A null feedbacksBlock also gets the not-empty space, because the null-safe check yields
        // null rather than true. The fixed id is enough since only one bottom space is added per
        // build.
        addInternal(VerticalSpaceEpoxyModel("bottom_space", bottomEmptyFeedbackSpace))
    }

    /**
     * Each handled header type adds exactly one model; any other header type adds nothing.
     */
    private fun buildHeader(header: HeaderState4) {
        when (header) {
            is FeedbacksInfoHeaderPresentation -> {
                addInternal(FeedbacksInfoHeaderEpoxyModel(header).apply {
                    // The close action is attached as onBound and is not called during the build.
                    onBound = {
                        onCloseButtonClicked()
                    }
                })
            }
            is FeedbacksRatingHeaderPresentation -> {
                addInternal(FeedbacksRatingHeaderEpoxyModel(header))
            }
            is FeedbacksAggregateHeaderPresentation -> {
                // Both tab texts are joined with no separator: tabs "A" and "B" give "AB", and a
                // missing second tab gives just "A".
                val title = "${header.firstTab.text}${header.secondTab?.text.orEmpty()}"
                addInternal(
                        FeedbacksAggregateHeaderEpoxyModel(title, header).apply {
                            // The tab index from the model is passed unchanged to onTabChanged.
                            callback = { onTabChanged(it) }
                        }
                )
            }
            is FeedbacksNewAggregateHeaderPresentation -> {
                addInternal(
                    FeedbacksNewAggregateHeaderEpoxyModel(header).apply {
                        onBound = { onCloseButtonClicked() }
                    }
                )
            }
        }
    }

    private fun buildFeedbacksItems(
        feedbacksBlock: FeedbacksPresentation,
        nextPartCursorValue: String?
    ) {
        // The fixed "header_divider" id is shared with the redesign path, and only one of the two
        // paths runs per build.
        addInternal(HourglassDividerEpoxyModel(6, null, "header_divider"))

        addInternal(
            FeedbacksSortHeaderEpoxyModel(
                feedbacksBlock.commonTitle,
                feedbacksBlock.sort
            ).apply {
                layoutCallback = onNewSortApplied
            }
        )

        // Each feedback adds a divider, the item, an optional answer and a space. Ids carry the
        // index, so three items give feedbacks_divider_0 to _2 and feedbacks_space_0 to _2.
        feedbacksBlock.feedbacks.forEachIndexed { index, feedbackItem ->

            addInternal(
                FeedbacksDividerEpoxyModel(
                    "feedbacks_divider_$index"
                )
            )
            addInternal(
                FeedbacksItemEpoxyModel(
                    feedbackItem
                ).apply {
                    onUserNameClick = onUserNameClicked
                    // Items report false and answers report true as the second argument, which
                    // lets the owner tell the two kinds of view apart.
                    onViewed = {
                        onFeedbackItemViewed.invoke(feedbackItem, false)
                    }
                }
            )
            // An answer model is added only when the feedback carries an answer; its key data is
            // the feedback's id.
            feedbackItem.data.feedbackAnswer?.let { feedbackAnswer ->
                addInternal(
                    FeedbacksAnswerItemEpoxyModel(
                        feedbackItem.data.feedbackId,
                        feedbackAnswer.answer,
                        feedbacksBlock.commonAnswerTitle
                    ).apply {
                        onViewed = {
                            onFeedbackItemViewed.invoke(feedbackItem, true)
                        }
                    }
                )
            }
            addInternal(
                VerticalSpaceEpoxyModel(
                    "feedbacks_space_$index",
                    DimenRes4.ya_eats_feedbacks_vertical_space
                )
            )
        }
        // A threshold model exists only while there is a next cursor. Its id embeds the cursor, so
        // a cursor "abc" gives "threshold_item_abc" and the id changes with each page.
        nextPartCursorValue?.let { cursorValue ->
            addInternal(PageThresholdEpoxyModel("threshold_item_$cursorValue").apply {
                onThreshold = onDataPageThresholdReachedCallback
            })
        }
    }

    private fun buildFeedbacksItemsRedesign(
        feedbacksBlock: FeedbacksPresentation,
        nextPartCursorValue: String?,
        isFeedbacksListNotEmpty: Boolean
    ) {
        addInternal(HourglassDividerEpoxyModel(6, null, "header_divider"))

        // With no feedbacks, isFeedbacksListNotEmpty is necessarily false. The custom header then
        // gets a null title and no layoutCallback.
        val isEmptyFeedbacks = feedbacksBlock.feedbacks.isEmpty()
        if (isEmptyFeedbacks) {
            addInternal(
                FeedbacksSortCustomHeaderEpoxyModel(
                    null,
                    feedbacksBlock.customSubtitle,
                    feedbacksBlock.sort,
                    isFeedbacksListNotEmpty
                )
            )
        } else {
            val customTitle = feedbacksBlock.customTitle
            // A custom title takes precedence over commonTitle, and both headers get the sort
            // callback.
            if (customTitle != null) {
                addInternal(
                    FeedbacksSortCustomHeaderEpoxyModel(
                        customTitle,
                        feedbacksBlock.customSubtitle,
                        feedbacksBlock.sort,
                        isFeedbacksListNotEmpty
                    ).apply {
                        layoutCallback = onNewSortApplied
                    }
                )
            } else {
                addInternal(
                    FeedbacksSortHeaderEpoxyModel(
                        feedbacksBlock.commonTitle,
                        feedbacksBlock.sort
                    ).apply {
                        layoutCallback = onNewSortApplied
                    }
                )
            }
        }

        addInternal(
            VerticalSpaceEpoxyModel(
                "feedbacks_space_under_header",
                DimenRes4.ya_eats_feedbacks_vertical_space_under_header
            )
        )

        // Unlike the classic list, items get no leading divider and no per-item space.
        feedbacksBlock.feedbacks.forEachIndexed { index, feedbackItem ->

            addInternal(
                FeedbacksItemRedesignEpoxyModel(
                    feedbackItem
                ).apply {
                    onUserNameClick = onUserNameClicked
                    onViewed = {
                        onFeedbackItemViewed.invoke(feedbackItem, false)
                    }
                }
            )

            feedbackItem.data.feedbackAnswer?.let { feedbackAnswer ->
                addInternal(
                    FeedbacksAnswerItemRedesignEpoxyModel(
                        feedbackItem.data.feedbackId,
                        feedbackAnswer.answer,
                        feedbacksBlock.commonAnswerTitle
                    ).apply {
                        onViewed = {
                            onFeedbackItemViewed.invoke(feedbackItem, true)
                        }
                    }
                )
            }

            // Dividers go only between items: with three feedbacks, feedbacks_divider_0 and _1 are
            // added and none follows index 2.
            if (index != feedbacksBlock.feedbacks.lastIndex) {
                addInternal(
                    FeedbacksDividerRedesignEpoxyModel(
                        "feedbacks_divider_$index"
                    )
                )
            }
        }
        // As in the classic list, a next cursor adds a threshold model whose id changes with the
        // cursor.
        nextPartCursorValue?.let { cursorValue ->
            addInternal(PageThresholdEpoxyModel("threshold_item_$cursorValue").apply {
                onThreshold = onDataPageThresholdReachedCallback
            })
        }
    }
}
