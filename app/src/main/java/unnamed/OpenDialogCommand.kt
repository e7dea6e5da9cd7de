package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy

/**
 * Shares the "dialog" tag with the close command, so the view state keeps only the last of the
 * two: a view attached after a close doesn't open the dialog again.
 */
class OpenDialogCommand : ViewCommand<OptionsPickerView>(
    "dialog", AddToEndSingleTagStrategy::class.java
) {
    override fun apply(mvpView: OptionsPickerView) {
        mvpView.openDialog()
    }
}
