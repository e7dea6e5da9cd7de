/*
 * Pushes a cart button state to a CatalogScreenView2; under AddToEndSingleStrategy a newer state
 * replaces any queued older one before replay.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class SetupCartFabButtonCommand3(private val state: CartButtonState4) : ViewCommand<CatalogScreenView2>("setupCartFabButton", AddToEndSingleStrategy::class.java) {
    public override fun apply(mvpView: CatalogScreenView2) {
        mvpView.setupCartFabButton(state)
    }
}
