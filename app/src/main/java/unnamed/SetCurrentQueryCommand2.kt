/*
 * Moxy command carrying a query to SearchView2.setCurrentQuery. AddToEndSingleStrategy keeps only
 * the newest query queued, so a reattached view gets the latest.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class SetCurrentQueryCommand2(
    private val query: String
): ViewCommand<SearchView2>("setCurrentQuery", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: SearchView2) {
        return mvpView.setCurrentQuery(query)
    }
}
