package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Closes the address change suggestion dialog. Run once, not replayed to views attached later.
 */
class DialogTypeCloseCommand : ViewCommand<DialogTypeView>(
    "close",
    OneExecutionStateStrategy::class.java
) {
    override fun apply(view: DialogTypeView) {
        view.close()
    }
}
