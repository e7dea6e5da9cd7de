/*
 * Moxy view command that scrolls a CollectionView to a position, smoothly or not, applied once
 * rather than restored when the view reattaches.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class ScrollToPositionCommand4(
    private val position: Int,
    private val shouldUseSmoothScroll: Boolean
) : ViewCommand<CollectionView>("scrollToPosition", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: CollectionView) {
        mvpView.scrollToPosition(position, shouldUseSmoothScroll)
    }
}
