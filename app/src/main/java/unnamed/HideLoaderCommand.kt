/*
 * Moxy view command that replays hideLoader on OrderReplacementView; AddToEndSingleStrategy keeps
 * only the latest queued copy.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class HideLoaderCommand : ViewCommand<OrderReplacementView>(
    "hideLoader",
    AddToEndSingleStrategy::class.java
) {
    override fun apply(view: OrderReplacementView) {
        view.hideLoader()
    }
}
