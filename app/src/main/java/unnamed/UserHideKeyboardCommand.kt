/*
 * Moxy command that calls userHideKeyboard on the view; only the newest one stays queued and is
 * replayed to reattached views.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class UserHideKeyboardCommand : ViewCommand<RetailMenuView>(
    "userHideKeyboard",
    AddToEndSingleStrategy::class.java
) {
    override fun apply(viewCommand: RetailMenuView) {
        viewCommand.userHideKeyboard()
    }
}
