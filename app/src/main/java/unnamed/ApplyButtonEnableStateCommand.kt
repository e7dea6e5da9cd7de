/*
 * Wraps one call to updateApplyButtonEnableState so the view state can store it and replay it on a
 * DialogMvpView.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class ApplyButtonEnableStateCommand(
    private val isEnabled: Boolean,
    private val text: String
) : ViewCommand<DialogMvpView>("updateApplyButtonEnableState", AddToEndSingleStrategy::class.java) {

    override fun apply(mvpView: DialogMvpView) {
        mvpView.updateApplyButtonEnableState(isEnabled, text)
    }
}
