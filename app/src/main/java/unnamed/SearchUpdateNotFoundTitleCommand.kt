package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

/**
 * AddToEndSingleStrategy keeps only the latest not-found title for a reattached search view.
 */
class SearchUpdateNotFoundTitleCommand(private val title: String) :
    ViewCommand<SearchView2>("updateNotFoundTitle", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: SearchView2) {
        mvpView.updateNotFoundTitle(title)
    }
}
