/*
 * Moxy command that delivers a search result to EatsMainView. Only the newest one is kept and
 * replayed to reattached views.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class ShowSearchResultCommand(
    private val searchResult: MarkerInterface47
) : ViewCommand<EatsMainView>(
    "showSearchResult",
    AddToEndSingleStrategy::class.java
) {

    override fun apply(view: EatsMainView) {
        view.showSearchResult(searchResult)
    }
}
