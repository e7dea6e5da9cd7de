/*
 * Moxy command that calls close() on a PickerView2, applied once and not replayed to reattached
 * views.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class CloseViewCommand4 : ViewCommand<PickerView2>("close", OneExecutionStateStrategy::class.java) {
    override fun apply(viewStage: PickerView2) {
        viewStage.close()
    }
}
