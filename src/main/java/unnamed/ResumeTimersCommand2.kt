/*
 * Moxy command that calls resumeTimers on the CorpFoodWebView, run once and not replayed to later
 * views.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class ResumeTimersCommand2 : ViewCommand<CorpFoodWebView>("resumeTimers", OneExecutionStateStrategy::class.java) {
    override fun apply(viewState: CorpFoodWebView) {
        viewState.resumeTimers()
    }
}
