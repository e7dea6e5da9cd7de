package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

/**
 * With AddToEndSingleStrategy, a view that attaches later gets only the latest visibility.
 */
class TrackingHelpSetContactUsVisibleCommand(
    private val visible: Boolean
) : ViewCommand<TrackingHelpView>("setContactUsVisible", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: TrackingHelpView) {
        mvpView.setContactUsVisible(visible)
    }
}
