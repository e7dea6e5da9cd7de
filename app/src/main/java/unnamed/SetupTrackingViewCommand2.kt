/*
 * Passes the feedback and tracking state flows together to a CollectionsErrorView; under
 * AddToEndSingleStrategy only the latest pair stays in the view state and is replayed to views
 * attached later.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class SetupTrackingViewCommand2(
    private val feedbackStateFlow: StateFlow<*>,
    private val trackingStateFlow: StateFlow<*>
) : ViewCommand<CollectionsErrorView>("setupTrackingView", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: CollectionsErrorView) {
        mvpView.setupTrackingView(this.feedbackStateFlow, this.trackingStateFlow)
    }
}
