/*
 * Replays a query hint onto SearchView2. AddToEndSingleStrategy keeps only the latest hint for a
 * reattached view.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class SearchUpdateSearchViewQueryHintCommand(private val hint: String) :
    ViewCommand<SearchView2>("updateSearchViewQueryHint", AddToEndSingleStrategy::class.java) {

    override fun apply(mvpView: SearchView2) {
        mvpView.updateSearchViewQueryHint(this.hint)
    }
}
