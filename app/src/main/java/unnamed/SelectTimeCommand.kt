/*
 * Moxy view command that moves the picker to a time position, instantly or not, executed once
 * only.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class SelectTimeCommand(
    private val position: Int,
    private val instant: Boolean
) : ViewCommand<PickerView2>("selectTime", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: PickerView2) {
        mvpView.selectTime(position, instant)
    }
}
