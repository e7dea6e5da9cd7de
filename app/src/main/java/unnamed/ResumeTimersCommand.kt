/*
 * Calls resumeTimers once on the view; the one-execution strategy drops it afterwards, so
 * reattached views never repeat it.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class ResumeTimersCommand : ViewCommand<TimersView>("resumeTimers", OneExecutionStateStrategy::class.java) {

    override fun apply(mvpView: TimersView) {
        mvpView.resumeTimers()
    }
}
