/*
 * Connects the comment dialog to the interactor. On first attach it shows the stored or loaded
 * comment, and edits from the view go into the interactor's copy. Done or skip reads that copy,
 * hands it to the callbacks and closes the screen.
 */
package ru.mimezo.client.ui.modules.orderfeedback.comment.presentation

import moxy.InjectViewState
import ru.mimezo.client.ui.modules.orderfeedback.comment.domain.OrderFeedbackCommentInteractor
import ru.yandex.eda.core.utils.libs.moxy.BasePresenter
import unnamed.FeedbackCommentCallbacks
import unnamed.OrderFeedbackCommentView
import io.reactivex.rxkotlin.plusAssign

@InjectViewState
class OrderFeedbackCommentPresenter(
    private val interactor: OrderFeedbackCommentInteractor,
    private val feedbackCommentCallbacks: FeedbackCommentCallbacks
) : BasePresenter<OrderFeedbackCommentView>() {
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        disposables.plusAssign(
            interactor
                .getOrderFeedbackComment()
                .subscribe { comment -> viewState.showComment(comment) }
        )
    }

    fun onDoneButtonClick() {
        disposables.plusAssign(
            interactor
                .getOrderFeedbackComment()
                .subscribe { comment ->
                    feedbackCommentCallbacks.setFeedbackComment(comment)
                    viewState.closeScreen()
                    feedbackCommentCallbacks.onCommentProvided()
                }
        )
    }

    fun onCommentChanged(comment: String) {
        interactor.updateComment(comment)
    }

    fun onForcedChanged(forced: Boolean) {
        interactor.updateForcedComment(forced)
    }

    fun onSkipButtonClick() {
        // Skip submits the current comment exactly as done does.
        onDoneButtonClick()
    }
}
