/*
 * Moxy command passing the item list to SearchView2.setItems; AddToEndSingleStrategy keeps only
 * the latest such command for replay.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class SetItemsCommand2(private val items: List<*>) :
    ViewCommand<SearchView2>("setItems", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: SearchView2) {
        mvpView.setItems(this.items)
    }
}
