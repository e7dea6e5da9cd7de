/*
 * Delivers the query string to setCurrentQuery; only the latest query is kept in the view state
 * and replayed on reattach.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class SetCurrentQueryCommand(
    private val query: String,
) : ViewCommand<SearchLocationView>("setCurrentQuery", AddToEndSingleStrategy::class.java) {

    override fun apply(mvpView: SearchLocationView) {
        mvpView.setCurrentQuery(query)
    }
}
