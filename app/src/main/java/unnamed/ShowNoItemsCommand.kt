/*
 * Moxy command showing the empty state on SearchLocationView; AddToEndSingleStrategy keeps only
 * its latest queued instance.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class ShowNoItemsCommand : ViewCommand<SearchLocationView>("showNoItems", AddToEndSingleStrategy::class.java) {
    override fun apply(view: SearchLocationView) {
        view.showNoItems()
    }
}
