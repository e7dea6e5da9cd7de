/*
 * Moxy command that shows or hides the location chooser on OfflinePlacesCatalogView;
 * AddToEndSingle keeps only the newest visibility for replay.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class UpdateLocationChooserVisibilityCommand(private val visible: Boolean) : ViewCommand<OfflinePlacesCatalogView>(
    "updateLocationChooserVisibility",
    AddToEndSingleStrategy::class.java
) {
    override fun apply(viewState: OfflinePlacesCatalogView) {
        viewState.updateLocationChooserVisibility(visible)
    }
}
