/*
 * A Moxy view command that calls exit() on a SearchLocationView once, without replay.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class ExitViewCommand : ViewCommand<SearchLocationView>(
    "exit",
    OneExecutionStateStrategy::class.java
) {
    override fun apply(mvpView: SearchLocationView) = mvpView.exit()
}
