/*
 * Moxy view command that calls reload on the view; the one-execution strategy runs it once, not
 * replayed to later views.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class ReloadCommand : ViewCommand<ReloadableView>("reload", OneExecutionStateStrategy::class.java) {

    override fun apply(mvpView: ReloadableView) {
        mvpView.reload()
    }
}
