/*
 * Moxy command calling hideTimerV2; AddToEndSingleStrategy keeps just its latest instance in the
 * replayed queue.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class HideTimerV2Command : ViewCommand<CatalogScreenView>(
    "hideTimerV2",
    AddToEndSingleStrategy::class.java,
) {
    override fun apply(mvpView: CatalogScreenView) {
        mvpView.hideTimerV2()
    }
}
