/*
 * Moxy command that hides the error; its tag replaces any queued command sharing "ERROR_TAG".
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy

class HideErrorCommand : ViewCommand<CollectionsErrorView>(
    "ERROR_TAG",
    AddToEndSingleTagStrategy::class.java,
) {

    override fun apply(view: CollectionsErrorView) {
        view.hideError()
    }
}
