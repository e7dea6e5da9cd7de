/*
 * A Moxy view command that calls showMichelinDetailsDialog on the catalog view with the stored
 * details and close callback. Under OneExecutionStateStrategy it runs once on the attached view
 * and is not replayed afterwards.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.yandex.eats.web_view_dialog.api.WebViewDialogDetails

class OfflineCatalogShowMichelinDetailsDialogCommand(
    private val details: WebViewDialogDetails,
    private val onClosedCallback: Function0<Unit>
) : ViewCommand<OfflinePlacesCatalogView>("showMichelinDetailsDialog", OneExecutionStateStrategy::class.java) {

    override fun apply(offlinePlacesCatalogView: OfflinePlacesCatalogView) {
        offlinePlacesCatalogView.showMichelinDetailsDialog(
            this.details,
            this.onClosedCallback
        )
    }
}
