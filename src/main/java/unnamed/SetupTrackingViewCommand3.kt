/*
 * Moxy command passing the feedback and tracking state flows to setupTrackingView;
 * AddToEndSingleStrategy keeps only the newest such command for replay.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class SetupTrackingViewCommand3 constructor(
    private val feedbackStateFlow: g8c0<*>,
    private val trackingStateFlow: g8c0<*>
) : ViewCommand<TrackingView>("setupTrackingView", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: TrackingView) {
        mvpView.setupTrackingView(feedbackStateFlow, trackingStateFlow)
    }
}
