/*
 * Asks an OfflinePlacesCatalogView to show the discount-expired dialog and hands it the close
 * callback; OneExecutionStateStrategy drops the command after one delivery, so reattaching does
 * not reshow it.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class ShowDiscountByTimerExpiredDialogCommand2(private val onClosedCallback: () -> Unit) :
    ViewCommand<OfflinePlacesCatalogView>(
    "showDiscountByTimerExpiredDialog",
    OneExecutionStateStrategy::class.java
) {
    override fun apply(mvpView: OfflinePlacesCatalogView) {
        mvpView.showDiscountByTimerExpiredDialog(this.onClosedCallback)
    }
}
