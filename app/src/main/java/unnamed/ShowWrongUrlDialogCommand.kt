package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Shows the wrong-url dialog on the attached view. Like the other commands of WrongUrlView
 * (closeView, showErrorDialog) it runs once and is not replayed on reattach.
 */
public class ShowWrongUrlDialogCommand(private val dialog: CatalogWebViewErrorDialogPresentationModel) : ViewCommand<WrongUrlView>("showWrongUrlDialog", OneExecutionStateStrategy::class.java) {
    public override fun apply(viewInterface: WrongUrlView) {
        viewInterface.showWrongUrlDialog(dialog)
    }
}
