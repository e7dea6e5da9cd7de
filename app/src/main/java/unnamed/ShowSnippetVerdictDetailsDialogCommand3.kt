/*
 * Moxy command that opens the snippet verdict details dialog with the captured details and place
 * name; it runs once and is not replayed on reattach.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class ShowSnippetVerdictDetailsDialogCommand3(
    private val details: PlaceActionDetails,
    private val placeName: String
) : ViewCommand<OfflinePlacesCatalogView>(
    "showSnippetVerdictDetailsDialog",
    OneExecutionStateStrategy::class.java
) {
    override fun apply(viewCommand: OfflinePlacesCatalogView) {
        viewCommand.showSnippetVerdictDetailsDialog(details, placeName)
    }
}
