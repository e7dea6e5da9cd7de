/*
 * Moxy command that makes a RetailMenuView show its brand-suggest place error snackbar;
 * AddToEndSingleStrategy keeps one such command queued, at the end.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class ShowBrandSuggestPlaceErrorSnackCommand :
    ViewCommand<RetailMenuView>("showBrandSuggestPlaceErrorSnack", AddToEndSingleStrategy::class.java) {

    override fun apply(view: RetailMenuView) {
        view.showBrandSuggestPlaceErrorSnack()
    }
}
