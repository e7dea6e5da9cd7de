/*
 * Asks a CatalogScreenView to show the action details dialog; OneExecutionStateStrategy runs it
 * once, so reattaching the view does not reopen the dialog.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class ShowSnippetActionDetailsCommand(private val details: PlaceActionDetails) : ViewCommand<CatalogScreenView>("showSnippetActionDetailsDialog", OneExecutionStateStrategy::class.java) {
    public override fun apply(mvpView: CatalogScreenView) {
        mvpView.showSnippetActionDetailsDialog(details)
    }
}
