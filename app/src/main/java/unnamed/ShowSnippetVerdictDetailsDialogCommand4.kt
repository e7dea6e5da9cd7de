/*
 * Moxy command forwarding PlaceActionDetails and the place name to
 * CollectionsErrorView.showSnippetVerdictDetailsDialog. It is delivered once through
 * OneExecutionStateStrategy rather than replayed after reattach.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

public class ShowSnippetVerdictDetailsDialogCommand4(
    private val details: PlaceActionDetails,
    private val placeName: String
): ViewCommand<CollectionsErrorView>("showSnippetVerdictDetailsDialog", OneExecutionStateStrategy::class.java) {
    public override fun apply(view: CollectionsErrorView) {
        view.showSnippetVerdictDetailsDialog(details, placeName)
    }
}
