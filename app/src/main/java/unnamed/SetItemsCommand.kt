/*
 * Replays setItems with the captured list on a SearchLocationView, keeping only the newest
 * setItems command for replay.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class SetItemsCommand(private val items: List<*>): ViewCommand<SearchLocationView>("setItems", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: SearchLocationView) {
        mvpView.setItems(items)
    }
}
