/*
 * Moxy command passing its model to showPromoTimerV2; AddToEndSingleStrategy replays only the
 * latest one on reattach.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class ShowPromoTimerV2Command(
    private val model: PromoTimerV2PresentationModel,
) : ViewCommand<OfflinePlaceView>("showPromoTimerV2", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: OfflinePlaceView) {
        mvpView.showPromoTimerV2(model)
    }
}
