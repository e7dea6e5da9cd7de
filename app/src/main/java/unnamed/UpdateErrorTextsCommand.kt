/*
 * Moxy command carrying an OfflinePlacesSelectionError to CollectionsErrorView; only the newest
 * updateErrorTexts command stays queued for replay to reattached views.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class UpdateErrorTextsCommand(
    private val model: OfflinePlacesSelectionError
) : ViewCommand<CollectionsErrorView>(
    "updateErrorTexts",
    AddToEndSingleStrategy::class.java
) {

    override fun apply(mvpView: CollectionsErrorView) {
        mvpView.updateErrorTexts(model)
    }
}
