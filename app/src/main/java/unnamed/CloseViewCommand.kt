/*
 * Moxy command asking a WrongUrlView to close with the given callback; its one-execution strategy
 * means it is never replayed.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class CloseViewCommand(private val callback: () -> Unit) : ViewCommand<WrongUrlView>("closeView", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: WrongUrlView) {
        mvpView.closeView(callback)
    }
}
