/*
 * Moxy command asking SearchSuggestsMvpView to show a dialog from WebViewDialogDetails, handing
 * onClosedCallback over unchanged. OneExecutionStateStrategy delivers it once and never replays it
 * on reattach.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

import ru.yandex.eats.web_view_dialog.api.WebViewDialogDetails

public class ShowMichelinDetailsDialogCommand4(
    private val details: WebViewDialogDetails,
    private val onClosedCallback: () -> Unit
): ViewCommand<SearchSuggestsMvpView>("showMichelinDetailsDialog", OneExecutionStateStrategy::class.java) {
    public override fun apply(view: SearchSuggestsMvpView) {
        view.showMichelinDetailsDialog(details, onClosedCallback)
    }
}
