package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

/**
 * With AddToEndSingleStrategy, replay shows only the latest enable state and text.
 */
class ApplyButtonEnableStateCommand(
    private val isEnabled: Boolean,
    private val text: String
) : ViewCommand<EatsMainView>("updateApplyButtonEnableState", AddToEndSingleStrategy::class.java) {

    override fun apply(mvpView: EatsMainView) {
        mvpView.updateApplyButtonEnableState(isEnabled, text)
    }
}
