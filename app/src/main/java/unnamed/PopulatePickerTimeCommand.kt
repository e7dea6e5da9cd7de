/*
 * Defines a queued view command that, when applied, hands the stored picker time items to the
 * view's populatePickerTime.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class PopulatePickerTimeCommand(
    private val times: List<PickerItemViewModel>
) : ViewCommand<PickerView2>("populatePickerTime", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: PickerView2) {
        mvpView.populatePickerTime(times)
    }
}
