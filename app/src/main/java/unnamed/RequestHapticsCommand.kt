/*
 * Moxy command asking the view for haptic feedback; OneExecutionStateStrategy runs it once and
 * does not replay it on reattach.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class RequestHapticsCommand : ViewCommand<CatalogScreenView2>(
    "requestHaptics",
    OneExecutionStateStrategy::class.java,
) {
    override fun apply(mvpView: CatalogScreenView2) {
        mvpView.requestHaptics()
    }
}
