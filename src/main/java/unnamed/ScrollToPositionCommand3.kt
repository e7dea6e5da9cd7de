/*
 * Moxy command that tells OfflinePlaceView to scroll to a vertical position. It is applied once,
 * so a reattached view is not scrolled again.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class ScrollToPositionCommand3(
    private val verticalPosition: Int
): ViewCommand<OfflinePlaceView>("scrollToPosition", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: OfflinePlaceView) {
        return mvpView.scrollToPosition(verticalPosition)
    }
}
