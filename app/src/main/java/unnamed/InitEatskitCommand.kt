/*
 * Moxy view command that passes a URL to initEatskit once; the strategy keeps it from replaying
 * when an EatskitView reattaches.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * @see EatskitView.initEatskit
 */
class InitEatskitCommand(private val url: String) : ViewCommand<EatskitView>("initEatskit", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: EatskitView) {
        mvpView.initEatskit(url)
    }
}
