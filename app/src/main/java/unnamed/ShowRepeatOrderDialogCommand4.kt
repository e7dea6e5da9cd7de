/*
 * A Moxy view command that, when applied, passes the stored repeat-order details, transition
 * names, vertical offset and cart callback to CollectionsView.showRepeatOrderDialog.
 * OneExecutionStateStrategy runs it once instead of replaying it to a reattached view.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class ShowRepeatOrderDialogCommand4(
    private val details: SnippetRepeatOrderDetails,
    private val transitionNames: List<String>,
    private val verticalOffset: Int,
    private val repeatOrderNavigateToCart: TripleCallback
) : ViewCommand<CollectionsView>("showRepeatOrderDialog", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: CollectionsView) {
        mvpView.showRepeatOrderDialog(
            details,
            transitionNames,
            verticalOffset,
            repeatOrderNavigateToCart
        )
    }
}
