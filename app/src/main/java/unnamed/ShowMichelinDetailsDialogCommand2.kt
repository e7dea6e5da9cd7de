/*
 * Passes web-view dialog details and a close callback to the view's details-dialog method.
 * OneExecutionStateStrategy runs the command once for the attached view, so a view that reattaches
 * later does not see the dialog again.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.yandex.eats.web_view_dialog.api.WebViewDialogDetails

class ShowMichelinDetailsDialogCommand2(
    private val details: WebViewDialogDetails,
    private val onClosedCallback: () -> Unit,
) : ViewCommand<CatalogScreenView2>(
    "showMichelinDetailsDialog",
    OneExecutionStateStrategy::class.java,
) {

    override fun apply(mvpView: CatalogScreenView2) {
        mvpView.showMichelinDetailsDialog(details, onClosedCallback)
    }
}
