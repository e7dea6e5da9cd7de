package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class ShowTimePickerCommand : ViewCommand<DialogView>("showTimePicker", OneExecutionStateStrategy::class.java) {

    override fun apply(mvpView: DialogView) {
        mvpView.showTimePicker()
    }
}
