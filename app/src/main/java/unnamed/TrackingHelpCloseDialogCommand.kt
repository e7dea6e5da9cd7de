package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * One-shot command that tells the tracking help view to close its dialog.
 */
class TrackingHelpCloseDialogCommand : ViewCommand<TrackingHelpView>("closeDialog", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: TrackingHelpView) {
        mvpView.closeDialog()
    }
}
