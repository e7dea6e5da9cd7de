/*
 * Moxy command that shows the Michelin details web-view dialog with its close callback; the
 * one-execution strategy delivers it once and does not replay it to a reattached view.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.yandex.eats.web_view_dialog.api.WebViewDialogDetails

class ShowMichelinDetailsDialogCommand(private val details : WebViewDialogDetails, private val closedCallback : () -> Unit) : ViewCommand<CollectionView>("showMichelinDetailsDialog", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: CollectionView) {
        mvpView.showMichelinDetailsDialog(details, closedCallback)
    }
}
