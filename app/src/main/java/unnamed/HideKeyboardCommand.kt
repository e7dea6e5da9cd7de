/*
 * Moxy command that calls hideKeyboard once on the view and is then dropped, so it is never
 * replayed.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class HideKeyboardCommand : ViewCommand<EatsMainView>("hideKeyboard", OneExecutionStateStrategy::class.java) {

    override fun apply(mvpView: EatsMainView) {
        mvpView.hideKeyboard()
    }
}
