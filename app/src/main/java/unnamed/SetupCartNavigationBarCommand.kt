/*
 * Moxy command passing the navigation bar model and nullable cart button text to
 * setupNavigationBar; its strategy keeps only the newest one for replay.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class SetupCartNavigationBarCommand(
    private val state: NavigationBarPresentationModel,
    private val cartButtonText: String?
) : ViewCommand<OfflinePlacesCatalogView>(
    "setupNavigationBar", AddToEndSingleStrategy::class.java
) {

    override fun apply(view: OfflinePlacesCatalogView) {
        view.setupNavigationBar(state, cartButtonText)
    }
}
