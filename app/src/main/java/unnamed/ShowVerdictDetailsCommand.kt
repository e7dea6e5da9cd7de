/*
 * Moxy command that opens the snippet verdict details dialog with the given details and place
 * name, executed once rather than replayed to reattached views.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class ShowVerdictDetailsCommand(
    private val details: PlaceActionDetails,
    private val placeName: String,
) : ViewCommand<SearchSuggestsMvpView>("showSnippetVerdictDetailsDialog", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: SearchSuggestsMvpView) {
        mvpView.showSnippetVerdictDetailsDialog(details, placeName)
    }
}
