/*
 * Moxy view command that calls setupCartFabButton with the stored state on a CatalogScreenView;
 * AddToEndSingleStrategy keeps only the latest queued call of this command.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class SetupCartFabButtonCommand (
    private val state: CartButtonState4
) : ViewCommand<CatalogScreenView>(
    "setupCartFabButton",
    AddToEndSingleStrategy::class.java
) {

    override fun apply(viewState: CatalogScreenView) {
        viewState.setupCartFabButton(state)
    }

}
