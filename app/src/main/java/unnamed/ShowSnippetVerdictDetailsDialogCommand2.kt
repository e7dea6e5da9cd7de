/*
 * Moxy command holding place action details and a place name and passing both to
 * showSnippetVerdictDetailsDialog; one-execution strategy means it fires once and is not replayed
 * on reattach.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class ShowSnippetVerdictDetailsDialogCommand2 : ViewCommand<CatalogScreenView2> {
    private val details: PlaceActionDetails
    private val placeName: String

    constructor(details: PlaceActionDetails, placeName: String) : super("showSnippetVerdictDetailsDialog", OneExecutionStateStrategy::class.java) {
        this.details = details
        this.placeName = placeName
    }

    override fun apply(mvpView: CatalogScreenView2) {
        mvpView.showSnippetVerdictDetailsDialog(this.details, this.placeName)
    }
}
