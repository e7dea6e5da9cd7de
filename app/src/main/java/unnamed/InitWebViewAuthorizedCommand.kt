package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

/**
 * Sets up the authorized web view. WebAuthView names no strategy for this method, so it takes
 * Moxy's default, AddToEndSingleStrategy: only the latest call is kept and it is replayed to a
 * view that attaches again, so a recreated view gets its web view set up once more.
 */
class InitWebViewAuthorizedCommand(
    private val url: String,
    private val authorization: String,
) : ViewCommand<WebAuthView>(
    "initWebViewAuthorized",
    AddToEndSingleStrategy::class.java
) {
    override fun apply(view: WebAuthView) {
        view.initWebViewAuthorized(url, authorization)
    }
}
