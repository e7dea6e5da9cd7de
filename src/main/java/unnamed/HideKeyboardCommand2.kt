/*
 * Moxy command that calls hideKeyboard on an MvpView2, delivered once through
 * OneExecutionStateStrategy and not replayed.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

public class HideKeyboardCommand2 : ViewCommand<MvpView2>("hideKeyboard", OneExecutionStateStrategy::class.java) {
    public override fun apply(viewInterface: MvpView2) {
        viewInterface.hideKeyboard()
    }
}
