/*
 * Moxy view command that makes the options picker shake, executed once and never replayed.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class ShakeCommand : ViewCommand<OptionsPickerView>(
    "shake", OneExecutionStateStrategy::class.java
) {
    override fun apply(viewCommand: OptionsPickerView) {
        viewCommand.shake()
    }
}
