/*
 * Replays setupTrackingView with both state flows on the attached view. Under
 * AddToEndSingleStrategy, a newer command with the same tag replaces the queued one, so only the
 * latest flows are replayed.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class SetupTrackingViewCommand4(
    private val feedbackStateFlow: StateFlow<*>,
    private val trackingStateFlow: StateFlow<*>,
) : ViewCommand<SearchSuggestsMvpView>(
    "setupTrackingView",
    AddToEndSingleStrategy::class.java,
) {

    override fun apply(mvpView: SearchSuggestsMvpView) {
        mvpView.setupTrackingView(feedbackStateFlow, trackingStateFlow)
    }
}
