/*
 * Builds the feedback list from FeedbacksState.Data, adding one FeedbackEpoxyModel per feedback in
 * order. Each model gets the same callbacks plus three caches owned here, so cached models and
 * nested comment and tips controllers persist across rebuilds until clearCache empties them.
 */
package ru.yandex.eats.order_feedback_impl.presentation.epoxy

import ru.yandex.eda.core.utils.libs.epoxy.EdaTypedEpoxyController

import unnamed.Comment
import unnamed.CommentChangedCallbackProvider
import unnamed.ControllerCache
import unnamed.Feedback
import unnamed.FeedbacksState
import unnamed.ModelCache
import unnamed.Rating
import unnamed.Tips

internal class FeedbacksController(
    private val onRatingSelected: (Feedback, Rating) -> Unit,
    private val onFeedbackClicked: (Feedback) -> Unit,
    private val onCommentSelected: (Comment) -> Unit,
    private val onPredefinedTipsSelected: (Tips.Predefined) -> Unit,
    private val commentChangedCallbackProvider: CommentChangedCallbackProvider
) : EdaTypedEpoxyController<FeedbacksState.Data>() {

    /**
     * Shared by every FeedbackEpoxyModel this controller builds rather than created per model.
     */
    private val cache = ModelCache()
    /**
     * Each factory lambda creates a nested controller bound to the matching selection callback.
     */
    private val commentsCacheController = ControllerCache { CommentsController(onCommentSelected) }
    private val tipsController = ControllerCache { TipsController(onPredefinedTipsSelected) }

    /**
     * Empties all three caches together, so later builds start from fresh models and controllers.
     */
    fun clearCache() {
        cache.clear()
        commentsCacheController.clear()
        tipsController.clear()
    }

    override fun buildModels(data: FeedbacksState.Data) {
        data.feedbacks.forEach { feedback ->
            FeedbackEpoxyModel(
                data = feedback,
                cache = cache,
                onRatingSelected = onRatingSelected,
                onFeedbackClicked = onFeedbackClicked,
                commentChangedCallback = commentChangedCallbackProvider,
                commentsController = commentsCacheController,
                tipsController = tipsController
            ).addTo(this)
        }
    }
}
