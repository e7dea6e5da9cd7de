/*
 * Moxy command carrying a target position and a smooth-scroll flag to
 * CatalogScreenView.scrollToPosition; being one-execution, it is dropped after running rather than
 * replayed on reattach.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class ScrollToPositionCommand5 : ViewCommand<CatalogScreenView> {
    private val position: Int
    private val smoothScroll: Boolean

    constructor(position: Int, shouldUseSmoothScroll: Boolean) : super("scrollToPosition", OneExecutionStateStrategy::class.java) {
        this.position = position
        this.smoothScroll = shouldUseSmoothScroll
    }

    override fun apply(mvpView: CatalogScreenView) {
        mvpView.scrollToPosition(this.position, this.smoothScroll)
    }
}
