/*
 * Moxy view command that delivers web-view dialog details and a close callback to the catalog
 * view. The one-execution strategy means a reattached view does not show the dialog again.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.yandex.eats.web_view_dialog.api.WebViewDialogDetails

class ShowMichelinDetailsDialogCommand3(
    private val details: WebViewDialogDetails,
    private val onClosedCallback: () -> Unit
) : ViewCommand<CatalogScreenView>(
    "showMichelinDetailsDialog", OneExecutionStateStrategy::class.java
) {
    override fun apply(viewCommand: CatalogScreenView) {
        viewCommand.showMichelinDetailsDialog(details, onClosedCallback)
    }
}
