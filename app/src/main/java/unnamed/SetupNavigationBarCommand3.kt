/*
 * Moxy command that passes the navigation bar model and cart button text to setupNavigationBar;
 * AddToEndSingleStrategy keeps only the latest such command for replay.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class SetupNavigationBarCommand3(private val state: NavigationBarPresentationModel,
                                 private val cartButtonText: String) : ViewCommand<CollectionsView>("setupNavigationBar", AddToEndSingleStrategy::class.java) {
    override fun apply(viewState: CollectionsView) {
        viewState.setupNavigationBar(state, cartButtonText)
    }
}
