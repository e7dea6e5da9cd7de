/*
 * Builds a one-shot command that tells a CollectionsErrorView to show the discount-expired dialog,
 * carrying the callback to run once it closes.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class ShowDiscountByTimerExpiredDialogCommand4(
    private val onClosedCallback: () -> Unit
) : ViewCommand<CollectionsErrorView>("showDiscountByTimerExpiredDialog", OneExecutionStateStrategy::class.java) {
    override fun apply(viewState: CollectionsErrorView) {
        viewState.showDiscountByTimerExpiredDialog(onClosedCallback)
    }
}
