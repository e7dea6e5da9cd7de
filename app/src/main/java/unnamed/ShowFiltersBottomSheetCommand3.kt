/*
 * Moxy view command that, when applied, calls showFiltersBottomSheet on a CatalogScreenView2 with
 * the stored args and callback; OneExecutionStateStrategy runs it once instead of replaying it.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class ShowFiltersBottomSheetCommand3(
    private val args: FiltersBottomSheetArgs,
    private val filtersStateCallback: () -> Unit
) : ViewCommand<CatalogScreenView2>("showFiltersBottomSheet", OneExecutionStateStrategy::class.java) {

    override fun apply(mvpView: CatalogScreenView2) {
        mvpView.showFiltersBottomSheet(args, filtersStateCallback)
    }
}
