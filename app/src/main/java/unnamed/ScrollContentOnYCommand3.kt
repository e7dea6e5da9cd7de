/*
 * Moxy command that calls scrollContentOnY with the stored y; OneExecutionStateStrategy runs it
 * once and does not replay it to a reattached view.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class ScrollContentOnYCommand3 : ViewCommand<CatalogScreenView2> {
    private val y: Int

    constructor(value: Int) : super("scrollContentOnY", OneExecutionStateStrategy::class.java) {
        this.y = value
    }

    override fun apply(mvpView: CatalogScreenView2) {
        mvpView.scrollContentOnY(this.y)
    }
}
