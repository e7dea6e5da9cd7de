/*
 * Moxy view command replaying showPromoTimerV2Synchronously with its stored model;
 * AddToEndSingleStrategy keeps only the newest such command queued.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class ShowPromoTimerV2Command2(
    private val model: PromoTimerV2PresentationModel
) : ViewCommand<OfflinePlaceView>("showPromoTimerV2Synchronously", AddToEndSingleStrategy::class.java) {
    override fun apply(view: OfflinePlaceView) {
        view.showPromoTimerV2Synchronously(model)
    }
}
