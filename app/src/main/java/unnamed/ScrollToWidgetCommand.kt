/*
 * Queues a one-execution view command that tells the catalog screen to scroll to the widget at the
 * stored position.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class ScrollToWidgetCommand(
    private val position: Int,
) : ViewCommand<CatalogScreenView>(
    "scrollToWidgetByBubbleNavigator", OneExecutionStateStrategy::class.java
) {

    override fun apply(mvpView: CatalogScreenView) {
        mvpView.scrollToWidgetByBubbleNavigator(position)
    }
}
