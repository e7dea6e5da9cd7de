/*
 * Calls reportFullyDrawn on the view; AddToEndSingleStrategy keeps only the latest such command
 * queued for replay when a view attaches.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class ReportFullyDrawnCommand : ViewCommand<CatalogScreenView2>(
    "reportFullyDrawn",
    AddToEndSingleStrategy::class.java
) {

    override fun apply(mvpView: CatalogScreenView2) = mvpView.reportFullyDrawn()
}
