package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Hides the keyboard once on the attached view; it is not replayed when a view reattaches.
 */
class CloseKeyboardCommand : ViewCommand<SearchLocationView>("closeKeyboard", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: SearchLocationView) {
        mvpView.closeKeyboard()
    }
}
