/*
 * Hands a list of picker date items to a PickerView2; AddToEndSingleStrategy keeps only the newest
 * list queued for replay on reattach.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class PopulatePickerDateCommand(private val dates: List<PickerItemViewModel?>) : ViewCommand<PickerView2>("populatePickerDate", AddToEndSingleStrategy::class.java) {
    public override fun apply(mvpView: PickerView2) {
        mvpView.populatePickerDate(dates)
    }
}
