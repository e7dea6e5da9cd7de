/*
 * Moxy view command that calls bookTable with the stored URI once on the attached view and is not
 * kept for views attached later.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class BookTableCommand(private val bookingUri: String?) :
    ViewCommand<OfflinePlaceView>("bookTable", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: OfflinePlaceView) {
        mvpView.bookTable(bookingUri)
    }
}
