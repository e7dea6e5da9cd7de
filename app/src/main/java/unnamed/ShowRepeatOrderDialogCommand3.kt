/*
 * Moxy view command that passes repeat-order details, transition names, vertical offset and cart
 * callback to CatalogScreenView.showRepeatOrderDialog; OneExecutionStateStrategy runs it once and
 * does not replay it when the view reattaches.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class ShowRepeatOrderDialogCommand3(
    private val details: SnippetRepeatOrderDetails,
    private val transitionNames: List<String>,
    private val verticalOffset: Int,
    private val repeatOrderNavigateToCart: TripleCallback
) : ViewCommand<CatalogScreenView>("showRepeatOrderDialog", OneExecutionStateStrategy::class.java) {
    override fun apply(viewState: CatalogScreenView) {
        viewState.showRepeatOrderDialog(
            details,
            transitionNames,
            verticalOffset,
            repeatOrderNavigateToCart
        )
    }
}
