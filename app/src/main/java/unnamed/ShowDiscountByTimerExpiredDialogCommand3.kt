/*
 * Asks the view to show the discount-expired-by-timer dialog, handing over the callback to run on
 * close; OneExecutionStateStrategy delivers it once without replaying it.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class ShowDiscountByTimerExpiredDialogCommand3(
    private val onClosedCallback: () -> Unit,
) : ViewCommand<CatalogScreenView>(
    "showDiscountByTimerExpiredDialog",
    OneExecutionStateStrategy::class.java
) {

    override fun apply(mvpView: CatalogScreenView) {
        mvpView.showDiscountByTimerExpiredDialog(onClosedCallback)
    }
}
