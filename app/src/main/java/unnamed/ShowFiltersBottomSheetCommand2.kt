/*
 * Moxy command forwarding the stored args and callback to showFiltersBottomSheet;
 * OneExecutionStateStrategy runs it once and does not replay it to a reattached view.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class ShowFiltersBottomSheetCommand2(
    private val args: FiltersBottomSheetArgs,
    private val onFiltersStateChanged: () -> Unit,
) : ViewCommand<OfflinePlacesCatalogView>("showFiltersBottomSheet", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: OfflinePlacesCatalogView) {
        mvpView.showFiltersBottomSheet(args, onFiltersStateChanged)
    }
}
