/*
 * Moxy view command that tells an OptionsPickerView to close its dialog; under
 * OneExecutionStateStrategy it runs once and is not replayed.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class CloseDialogCommand2 : ViewCommand<OptionsPickerView>("closeDialog", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: OptionsPickerView) {
        mvpView.closeDialog()
    }
}
