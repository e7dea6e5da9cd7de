package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy

/**
 * The close counterpart of [OpenDialogCommand]: same "dialog" tag, so it replaces a recorded open.
 */
class OpenDialogCommand2 : ViewCommand<OptionsPickerView>(
    "dialog", AddToEndSingleTagStrategy::class.java
) {
    override fun apply(mvpView: OptionsPickerView) {
        mvpView.closeDialog()
    }
}
