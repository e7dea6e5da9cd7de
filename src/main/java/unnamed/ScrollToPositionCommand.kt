/*
 * Moxy view command that calls scrollToPosition with the stored position and smooth-scroll flag,
 * applied once instead of being replayed to reattached views.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class ScrollToPositionCommand(private val position: Int, private val shouldUseSmoothScroll: Boolean) : ViewCommand<ScreenView>("scrollToPosition",
    OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: ScreenView) {
        mvpView.scrollToPosition(position, shouldUseSmoothScroll)
    }
}
