/*
 * Moxy command passing the navigation bar model and nullable cart button text to
 * CatalogScreenView2; its strategy keeps only the newest one for replay.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class SetupNavigationBarCommand(
    private val state: NavigationBarPresentationModel,
    private val cartButtonText: String?
) : ViewCommand<CatalogScreenView2>(
    "setupNavigationBar",
    AddToEndSingleStrategy::class.java
) {

    override fun apply(view: CatalogScreenView2) {
        view.setupNavigationBar(state, cartButtonText)
    }
}
