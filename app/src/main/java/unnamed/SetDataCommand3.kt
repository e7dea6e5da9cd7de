/*
 * Moxy command handing its ErrorAwareState to RetailMenuView.setData; OneExecutionStateStrategy
 * runs it once, without replay on reattach.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class SetDataCommand3(private val data: ErrorAwareState) :
    ViewCommand<RetailMenuView>("setData", OneExecutionStateStrategy::class.java) {

    override fun apply(mvpView: RetailMenuView) {
        mvpView.setData(this.data)
    }
}
