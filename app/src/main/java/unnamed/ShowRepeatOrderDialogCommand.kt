/*
 * Moxy view command that opens the repeat order dialog on CatalogScreenView2, passing the order
 * details, shared transition names, a vertical offset and the cart navigation callback unchanged,
 * executed a single time.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class ShowRepeatOrderDialogCommand(
    private val details: SnippetRepeatOrderDetails,
    private val transitionNames: List<String>,
    private val verticalOffset: Int,
    private val repeatOrderNavigateToCart: TripleCallback
) : ViewCommand<CatalogScreenView2>("showRepeatOrderDialog", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: CatalogScreenView2) {
        mvpView.showRepeatOrderDialog(details, transitionNames, verticalOffset, repeatOrderNavigateToCart)
    }
}
