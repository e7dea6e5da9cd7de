/*
 * Moxy view command that calls closeDialog on a DialogView, applied once and not replayed to a
 * reattached view.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class CloseDialogCommand3 : ViewCommand<DialogView>(
    "closeDialog",
    OneExecutionStateStrategy::class.java,
) {
    override fun apply(mvpView: DialogView) {
        mvpView.closeDialog()
    }
}
