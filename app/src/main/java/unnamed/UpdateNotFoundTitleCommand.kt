package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

/**
 * Only the newest not-found title is kept and reapplied when a view attaches.
 */
class UpdateNotFoundTitleCommand(private val title: String) :
    ViewCommand<SearchLocationView>("updateNotFoundTitle", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: SearchLocationView) {
        mvpView.updateNotFoundTitle(title)
    }
}
