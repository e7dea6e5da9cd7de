/*
 * Moxy command that hides the catalog error; a newer ERROR_TAG command replaces any queued one.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy

class HideErrorCommand3 : ViewCommand<CatalogScreenView>("ERROR_TAG", AddToEndSingleTagStrategy::class.java) {

    override fun apply(mvpView: CatalogScreenView) {
        mvpView.hideError()
    }
}
