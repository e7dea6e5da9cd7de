/*
 * Moxy command passing a CatalogProfileViewState to setupNewProfileViewState;
 * AddToEndSingleStrategy keeps only the newest one, so a reattached view gets the latest profile
 * state.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class CollectionSetupNewProfileViewStateCommand(
    private val profileViewState: CatalogProfileViewState,
) : ViewCommand<CollectionView>("setupNewProfileViewState", AddToEndSingleStrategy::class.java) {

    override fun apply(viewState: CollectionView) {
        viewState.setupNewProfileViewState(profileViewState)
    }
}
