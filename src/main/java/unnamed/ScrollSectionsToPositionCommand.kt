/*
 * Moxy command that scrolls the offline place's sections to a position once; it is not replayed
 * when a view reattaches.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class ScrollSectionsToPositionCommand(private val position : Int) : ViewCommand<OfflinePlaceView>("scrollSectionsToPosition", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: OfflinePlaceView) {
        mvpView.scrollSectionsToPosition(position)
    }
}
