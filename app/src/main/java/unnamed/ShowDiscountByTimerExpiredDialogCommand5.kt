/*
 * Moxy view command that calls showDiscountByTimerExpiredDialog with the stored close callback;
 * the one-execution strategy keeps it from being replayed after it has been applied.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class ShowDiscountByTimerExpiredDialogCommand5(
    private val onClosedCallback: Function0<Unit>,
) : ViewCommand<CollectionsView>(
    "showDiscountByTimerExpiredDialog",
    OneExecutionStateStrategy::class.java
) {
    override fun apply(viewInterface: CollectionsView) {
        viewInterface.showDiscountByTimerExpiredDialog(onClosedCallback)
    }
}
