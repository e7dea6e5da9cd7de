/*
 * Passes the cancel-button visibility and animation flag to setActionsVisibility; each new command
 * replaces the queued one and is replayed on reattach.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class SetActionsVisibilityCommand(
    private val isCancelButtonVisible: Boolean,
    private val withAnim: Boolean,
) : ViewCommand<DialogMvpView>("setActionsVisibility", AddToEndSingleStrategy::class.java) {

    override fun apply(mvpView: DialogMvpView) {
        mvpView.setActionsVisibility(isCancelButtonVisible, withAnim)
    }
}
