/*
 * One-shot view command that, when applied, has the DismissableView dismiss itself, under Moxy's
 * single-execution strategy.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class DismissCommand : ViewCommand<DismissableView>("dismiss", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: DismissableView) {
        mvpView.dismiss()
    }
}
