/*
 * Moxy command passing its panel data to setOfflineBottomPanelV2; AddToEndSingleStrategy replays
 * only the newest one to a reattached view.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class SetOfflineBottomPanelV2Command(
    private val model: OfflineBottomPanelData,
) : ViewCommand<OfflinePlaceView>("setOfflineBottomPanelV2", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: OfflinePlaceView) {
        mvpView.setOfflineBottomPanelV2(model)
    }
}
