/*
 * Wraps a setupNewProfileViewState call on a CollectionsView so Moxy can queue it and replay it to
 * attached views.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

/**
 * AddToEndSingleStrategy keeps only the newest queued command with this tag.
 */
class CollectionsViewSetupNewProfileViewStateCommand(
    private val catalogScreenProfileViewState: CatalogProfileViewState
) : ViewCommand<CollectionsView>(
    "setupNewProfileViewState",
    AddToEndSingleStrategy::class.java
) {

    override fun apply(mvpView: CollectionsView) {
        mvpView.setupNewProfileViewState(catalogScreenProfileViewState)
    }
}
