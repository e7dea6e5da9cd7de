/*
 * Moxy command that shows the loader; AddToEndSingleTagStrategy replaces any queued command with
 * the same LOADER_TAG tag with this one.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy

class ShowLoaderCommand3 : ViewCommand<CollectionsErrorView>(
    "LOADER_TAG",
    AddToEndSingleTagStrategy::class.java
) {
    override fun apply(viewCommand: CollectionsErrorView) {
        viewCommand.showLoader()
    }
}
