/*
 * Moxy view command that closes the attached dialog view, delivered once and never replayed.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class CloseDialogCommand : ViewCommand<DialogMvpView>("closeDialog", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: DialogMvpView) {
        mvpView.closeDialog()
    }
}
