/*
 * Moxy command that shows the timer-expired discount dialog with a close callback;
 * OneExecutionStateStrategy runs it once and does not replay it.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class ShowDiscountByTimerExpiredDialogCommand(private val onClosedCallback: () -> Unit) :
    ViewCommand<CollectionView>(
        "showDiscountByTimerExpiredDialog",
        OneExecutionStateStrategy::class.java,
    ) {
    override fun apply(view: CollectionView) {
        view.showDiscountByTimerExpiredDialog(onClosedCallback)
    }
}
