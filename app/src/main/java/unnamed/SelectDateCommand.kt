/*
 * Delivers a date selection to a PickerView2 through Moxy, calling selectDate with the stored
 * position and instant flag under OneExecutionStateStrategy.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class SelectDateCommand(
    private val position: Int,
    private val instant: Boolean,
) : ViewCommand<PickerView2>("selectDate", OneExecutionStateStrategy::class.java) {

    override fun apply(mvpView: PickerView2) {
        mvpView.selectDate(position, instant)
    }
}
