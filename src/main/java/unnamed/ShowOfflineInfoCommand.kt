/*
 * Moxy command that shows offline place info; add-to-end-single keeps only the latest model, so a
 * reattached view gets the newest info.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class ShowOfflineInfoCommand(private val offlineModel : PlaceOfflineInfoPresentationModel) : ViewCommand<OfflinePlaceView>("showOfflineInfo", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: OfflinePlaceView) {
        mvpView.showOfflineInfo(offlineModel)
    }
}
