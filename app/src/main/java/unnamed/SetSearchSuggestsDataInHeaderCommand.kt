/*
 * Queues a view command that passes the suggestion list to setSearchSuggestsDataInHeader when
 * applied, registered with AddToEndSingleStrategy.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class SetSearchSuggestsDataInHeaderCommand (
    private val suggests: List<Labeled6>
) : ViewCommand<SearchSuggestsMvpView>("setSearchSuggestsDataInHeader", AddToEndSingleStrategy::class.java) {

    override fun apply(viewIface: SearchSuggestsMvpView) {
        viewIface.setSearchSuggestsDataInHeader(suggests)
    }

}
