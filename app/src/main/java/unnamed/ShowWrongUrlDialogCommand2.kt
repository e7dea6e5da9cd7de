package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Shows the wrong-url dialog on the web authorization screen. Like the screen's other dialog
 * (showErrorDialog) and closeView it runs once and is not replayed on reattach.
 */
class ShowWrongUrlDialogCommand2(
    private val errorModel: OverspendingCardErrorDialogPresentationModel,
) : ViewCommand<WebAuthView>(
    "showWrongUrlDialog",
    OneExecutionStateStrategy::class.java
) {
    override fun apply(view: WebAuthView) {
        view.showWrongUrlDialog(errorModel)
    }
}
