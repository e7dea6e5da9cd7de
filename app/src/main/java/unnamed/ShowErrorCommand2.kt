/*
 * Moxy command showing the error state; AddToEndSingleTagStrategy under ERROR_TAG replaces any
 * queued command carrying that tag.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy

class ShowErrorCommand2 : ViewCommand<CatalogScreenView>(
    "ERROR_TAG",
    AddToEndSingleTagStrategy::class.java,
) {
    override fun apply(mvpView: CatalogScreenView) {
        mvpView.showError()
    }
}
