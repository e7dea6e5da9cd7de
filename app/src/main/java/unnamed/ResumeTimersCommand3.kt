/*
 * Calls resumeTimers on an EatskitView; OneExecutionStateStrategy runs it once and does not replay
 * it to views attaching later.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class ResumeTimersCommand3 :
    ViewCommand<EatskitView>("resumeTimers", OneExecutionStateStrategy::class.java) {

    override fun apply(mvpView: EatskitView) = mvpView.resumeTimers()
}
