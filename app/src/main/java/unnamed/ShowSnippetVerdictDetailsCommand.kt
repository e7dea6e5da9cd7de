/*
 * Moxy view command that opens the verdict details dialog for a place, given its details and name,
 * delivered a single time.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class ShowSnippetVerdictDetailsCommand(
    private val details: PlaceActionDetails,
    private val placeName: String
) : ViewCommand<CollectionsView>("showSnippetVerdictDetailsDialog", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: CollectionsView) {
        mvpView.showSnippetVerdictDetailsDialog(details, placeName)
    }
}
