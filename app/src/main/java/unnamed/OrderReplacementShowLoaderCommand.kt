package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

/**
 * showLoader for the order replacement screen (ShowLoaderCommand is another view's command).
 * AddToEndSingleStrategy keeps only the latest one for replay, like hideLoader.
 */
class OrderReplacementShowLoaderCommand : ViewCommand<OrderReplacementView>(
    "showLoader",
    AddToEndSingleStrategy::class.java
) {
    override fun apply(view: OrderReplacementView) {
        view.showLoader()
    }
}
