/*
 * Moxy command that calls closeView on a WebAuthView once, without replaying it to reattached
 * views.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class CloseViewCommand2 : ViewCommand<WebAuthView>("closeView", OneExecutionStateStrategy::class.java) {

    override fun apply(view: WebAuthView) {
        view.closeView()
    }
}
