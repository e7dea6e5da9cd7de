/*
 * Moxy command calling showError on a CollectionsErrorView; its tag lets the strategy keep only
 * the latest such command.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy

class ShowErrorCommand3 : ViewCommand<CollectionsErrorView>(
    "ERROR_TAG",
    AddToEndSingleTagStrategy::class.java
) {
    override fun apply(mvpView: CollectionsErrorView) {
        mvpView.showError()
    }
}
