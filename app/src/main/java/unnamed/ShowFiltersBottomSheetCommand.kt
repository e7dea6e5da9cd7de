/*
 * Moxy command, run once under OneExecutionStateStrategy, that opens the filters bottom sheet on
 * CollectionsErrorView and passes on the args and the filter-change callback.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class ShowFiltersBottomSheetCommand(
    private val args: FiltersBottomSheetArgs,
    private val onFiltersStateChanged: () -> Unit
) : ViewCommand<CollectionsErrorView>(
    "showFiltersBottomSheet",
    OneExecutionStateStrategy::class.java
) {

    override fun apply(viewState: CollectionsErrorView) {
        viewState.showFiltersBottomSheet(args, onFiltersStateChanged)
    }
}
