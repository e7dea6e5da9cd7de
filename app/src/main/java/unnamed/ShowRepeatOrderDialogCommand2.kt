/*
 * Moxy view command that captures the repeat-order details, transition names, vertical offset and
 * cart callback, and hands them unchanged to the catalog view's repeat-order dialog.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * The one-execution strategy runs the command once instead of replaying it when the view is
 * attached again.
 */
class ShowRepeatOrderDialogCommand2(
    private val details: SnippetRepeatOrderDetails,
    private val transitionNames: List<String>,
    private val verticalOffset: Int,
    private val repeatOrderNavigateToCart: TripleCallback
) : ViewCommand<OfflinePlacesCatalogView>(
    "showRepeatOrderDialog",
    OneExecutionStateStrategy::class.java
) {
    override fun apply(viewInstance: OfflinePlacesCatalogView) {
        viewInstance.showRepeatOrderDialog(
            details,
            transitionNames,
            verticalOffset,
            repeatOrderNavigateToCart
        )
    }
}
