/*
 * Passes a CatalogProfileViewState to setupNewProfileViewState; only the most recent state is kept
 * and replayed to newly attached views.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class SetupNewProfileViewStateCommand(
    private val viewState: CatalogProfileViewState,
) : ViewCommand<CatalogScreenView2>("setupNewProfileViewState", AddToEndSingleStrategy::class.java) {

    override fun apply(mvpView: CatalogScreenView2) {
        mvpView.setupNewProfileViewState(viewState)
    }
}
