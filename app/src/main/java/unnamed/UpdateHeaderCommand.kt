/*
 * Moxy view command that hands the stored header state to the catalog screen view's updateHeader
 * when applied.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class UpdateHeaderCommand(
    private val headerState: HeaderState5
) : ViewCommand<CatalogScreenView>("updateHeader", AddToEndSingleStrategy::class.java) {

    override fun apply(view: CatalogScreenView) {
        view.updateHeader(headerState)
    }
}
