/*
 * A Moxy view command that, when applied, hands the feedback state source and action handler to
 * the collection view's setupFeedbackView; AddToEndSingleStrategy keeps only the latest such
 * command queued.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class SetupFeedbackViewCommand2(
    private val feedbackStateFlow: FeedbackStateSource,
    private val trackingStateFlow: ActionHandlerInterface,
) : ViewCommand<CollectionView>("setupFeedbackView", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: CollectionView) {
        mvpView.setupFeedbackView(feedbackStateFlow, trackingStateFlow)
    }
}
