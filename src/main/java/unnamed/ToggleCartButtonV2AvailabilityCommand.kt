/*
 * Sets whether the cart button on an OfflinePlaceView is available; AddToEndSingleStrategy keeps
 * only the latest value for replay.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class ToggleCartButtonV2AvailabilityCommand(private val available: Boolean) : ViewCommand<OfflinePlaceView>("toggleCartButtonViewV2Availability", AddToEndSingleStrategy::class.java) {
    public override fun apply(mvpView: OfflinePlaceView) {
        mvpView.toggleCartButtonViewV2Availability(available)
    }
}
