/*
 * Moxy view command that calls setupPopup with the stored popup model on a CatalogScreenView;
 * AddToEndSingleStrategy keeps only the latest such command in the view state queue.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class SetupPopupCommand(private val popupModel: PopupBannerModel) : ViewCommand<CatalogScreenView>(
    "setupPopup", AddToEndSingleStrategy::class.java
) {
    override fun apply(viewState: CatalogScreenView) {
        viewState.setupPopup(popupModel)
    }
}
