/*
 * Moxy view command that hands a position to the catalog view's scrollToWidgetAfterLcDataSet. It
 * is applied once rather than replayed when a view reattaches.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class ScrollToWidgetAfterLcDataSetCommand(
    private val position: Int
) : ViewCommand<CatalogScreenView>(
    "scrollToWidgetAfterLcDataSet", OneExecutionStateStrategy::class.java
) {
    override fun apply(viewCommand: CatalogScreenView) {
        viewCommand.scrollToWidgetAfterLcDataSet(position)
    }
}
