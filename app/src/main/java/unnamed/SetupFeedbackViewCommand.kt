/*
 * Hands the feedback StateFlow and tracking Flow to setupFeedbackView; the newest command replaces
 * older ones of its type and is replayed with the same flow objects on reattach.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

class SetupFeedbackViewCommand(
    private val feedbackState: StateFlow<*>,
    private val trackingState: Flow<*>,
) : ViewCommand<CatalogScreenView>("setupFeedbackView", AddToEndSingleStrategy::class.java) {

    override fun apply(mvpView: CatalogScreenView) {
        mvpView.setupFeedbackView(feedbackState, trackingState)
    }
}
