/*
 * Moxy view command that replays onCartButtonViewed on a RetailMenuView, and
 * AddToEndSingleStrategy keeps only the newest one queued.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class OnCartButtonViewedCommand : ViewCommand<RetailMenuView>("onCartButtonViewed", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: RetailMenuView) {
        return mvpView.onCartButtonViewed()
    }
}
