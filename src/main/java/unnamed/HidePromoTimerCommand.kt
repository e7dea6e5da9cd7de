/*
 * Tells an OfflinePlaceView to hide the promo timer, keeping only the latest such command for
 * replay.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class HidePromoTimerCommand : ViewCommand<OfflinePlaceView>(
    "hidePromoTimerV2",
    AddToEndSingleStrategy::class.java
) {
    override fun apply(mvpView: OfflinePlaceView) {
        mvpView.hidePromoTimerV2()
    }
}
