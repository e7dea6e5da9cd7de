/*
 * Moxy view command that passes its stored PlaceActionDetails to showSnippetActionDetailsDialog on
 * a SearchSuggestsMvpView, executed once and not replayed.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class ShowSnippetActionDetailsDialogCommand(
    private val detailsArg: PlaceActionDetails,
) : ViewCommand<SearchSuggestsMvpView>("showSnippetActionDetailsDialog", OneExecutionStateStrategy::class.java) {

    override fun apply(searchSuggestsMvpView: SearchSuggestsMvpView) {
        searchSuggestsMvpView.showSnippetActionDetailsDialog(detailsArg)
    }
}
