/*
 * Moxy command that shows catalog content; AddToEndSingleTagStrategy keeps only the newest
 * CONTENT_TAG command queued.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy

class ShowContentCommand : ViewCommand<CatalogScreenView>(
        "CONTENT_TAG",
        AddToEndSingleTagStrategy::class.java
    ) {

    override fun apply(mvpView: CatalogScreenView) {
        mvpView.showContent()
    }
}
