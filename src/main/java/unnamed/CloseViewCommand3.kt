/*
 * Sends a single close command to CorpFoodWebView; Moxy's OneExecutionStateStrategy keeps it from
 * replaying on reattach.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class CloseViewCommand3 : ViewCommand<CorpFoodWebView>(
    "close",
    OneExecutionStateStrategy::class.java
) {
    override fun apply(view: CorpFoodWebView) {
        view.close()
    }
}
