/*
 * A view command that applies showErrorDialog to the web auth view with the given error model.
 * Under OneExecutionStateStrategy, it runs once rather than being replayed.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class ShowErrorDialogCommand2(
    private val errorModel: OverspendingCardErrorDialogPresentationModel,
) : ViewCommand<WebAuthView>(
    "showErrorDialog",
    OneExecutionStateStrategy::class.java
) {
    override fun apply(viewState: WebAuthView) {
        viewState.showErrorDialog(errorModel)
    }
}
