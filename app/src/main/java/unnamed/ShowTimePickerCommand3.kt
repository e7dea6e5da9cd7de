package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * One-shot: the time picker is opened once and not reopened for a view that attaches later.
 */
class ShowTimePickerCommand3 : ViewCommand<DialogView>("showTimePicker", OneExecutionStateStrategy::class.java) {

    override fun apply(mvpView: DialogView) {
        mvpView.showTimePicker()
    }
}
