/*
 * Moxy command that stores a list position and asks the OptionsPickerView to scroll there; under
 * OneExecutionStateStrategy it runs once and is not replayed to views attaching later.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class ScrollToOptionPositionCommand : ViewCommand<OptionsPickerView> {
    private val optionPosition: Int

    constructor(positionInOptionsList: Int) : super("scrollToPosition", OneExecutionStateStrategy::class.java) {
        this.optionPosition = positionInOptionsList
    }

    override fun apply(mvpView: OptionsPickerView) {
        mvpView.scrollToPosition(this.optionPosition)
    }
}
