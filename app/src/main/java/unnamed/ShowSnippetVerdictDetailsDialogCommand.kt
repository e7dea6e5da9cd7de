/*
 * Moxy command that opens the snippet verdict details dialog on CollectionView with the action
 * details and the place name. It is applied once and then dropped from the view state.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class ShowSnippetVerdictDetailsDialogCommand(
    private val details: PlaceActionDetails,
    private val placeName: String
): ViewCommand<CollectionView>("showSnippetVerdictDetailsDialog", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: CollectionView) {
        return mvpView.showSnippetVerdictDetailsDialog(details, placeName)
    }
}
