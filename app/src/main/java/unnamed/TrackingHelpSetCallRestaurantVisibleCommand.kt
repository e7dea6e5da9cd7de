package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

/**
 * With AddToEndSingleStrategy, a view that attaches later gets only the latest visibility.
 */
class TrackingHelpSetCallRestaurantVisibleCommand(
    private val visible: Boolean
) : ViewCommand<TrackingHelpView>("setCallRestaurantVisible", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: TrackingHelpView) {
        mvpView.setCallRestaurantVisible(visible)
    }
}
