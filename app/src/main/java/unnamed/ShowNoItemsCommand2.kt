/*
 * Moxy command calling showNoItems; AddToEndSingleStrategy keeps only its latest copy for replay.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class ShowNoItemsCommand2 : ViewCommand<SearchView2>("showNoItems", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: SearchView2) {
        mvpView.showNoItems()
    }
}
