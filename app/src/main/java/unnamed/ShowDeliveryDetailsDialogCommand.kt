/*
 * Moxy view command that calls showDeliveryDetailsDialog on an EatsMainView;
 * OneExecutionStateStrategy runs it once without keeping it for reattached views.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class ShowDeliveryDetailsDialogCommand : ViewCommand<EatsMainView>(
    "showDeliveryDetailsDialog",
    OneExecutionStateStrategy::class.java,
) {

    override fun apply(viewToApply: EatsMainView) {
        viewToApply.showDeliveryDetailsDialog()
    }
}
