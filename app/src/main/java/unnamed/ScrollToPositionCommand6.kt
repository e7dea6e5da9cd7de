/*
 * Moxy view command that passes a position and smooth-scroll flag to the catalog view. It runs
 * once and is not replayed.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class ScrollToPositionCommand6(
    private val position: Int,
    private val smoothScroll: Boolean,
) : ViewCommand<CatalogScreenView2>(
    "scrollToPosition", OneExecutionStateStrategy::class.java
) {
    override fun apply(viewCommand: CatalogScreenView2) {
        viewCommand.scrollToPosition(position, smoothScroll)
    }
}
