/*
 * Moxy command that passes the stored error model to WrongUrlView.showErrorDialog;
 * OneExecutionStateStrategy delivers it once and does not replay it.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

public class ShowErrorDialogCommand(private val errorModel: CatalogWebViewErrorDialogPresentationModel) : ViewCommand<WrongUrlView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
    public override fun apply(viewInterface: WrongUrlView) {
        viewInterface.showErrorDialog(errorModel)
    }
}
