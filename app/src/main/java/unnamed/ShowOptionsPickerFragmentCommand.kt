package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Opens the options picker screen for [state] once; a view attaching later does not open it again.
 */
class ShowOptionsPickerFragmentCommand(
    private val state: OptionsPickerState
) : ViewCommand<OptionsPickerView>("showOptionsPickerFragment", OneExecutionStateStrategy::class.java) {

    override fun apply(mvpView: OptionsPickerView) {
        mvpView.showOptionsPickerFragment(state)
    }
}
