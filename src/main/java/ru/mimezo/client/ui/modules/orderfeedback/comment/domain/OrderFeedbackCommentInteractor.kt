/*
 * Serves the feedback comment from the provider on the first request and from the kept copy
 * afterwards, while the update methods change that copy via copy().
 */
package ru.mimezo.client.ui.modules.orderfeedback.comment.domain

import unnamed.OrderFeedbackComment
import unnamed.OrderFeedbackCommentProvider

class OrderFeedbackCommentInteractor(
    private val orderFeedbackCommentProvider: OrderFeedbackCommentProvider
) {
    // Loaded once, then kept and edited locally
    private var comment: OrderFeedbackComment? = null

    fun getOrderFeedbackComment(): io.reactivex.Single<OrderFeedbackComment> {
        return comment?.let { io.reactivex.Single.fromCallable { it } } ?: orderFeedbackCommentProvider
            .getOrderFeedbackComment()
            .doOnSuccess { newComment -> comment = newComment }
    }

    fun updateComment(comment: String) {
        // Does nothing until a load has succeeded, because a null copy skips the copy() call.
        this.comment = this.comment?.copy(comment = comment)
    }

    fun updateForcedComment(forced: Boolean) {
        this.comment = this.comment?.copy(forced = forced)
    }
}
