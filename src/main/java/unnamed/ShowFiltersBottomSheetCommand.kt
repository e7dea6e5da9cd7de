package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * With OneExecutionStateStrategy the sheet is shown once and not replayed when the view
 * reattaches.
 */
class ShowFiltersBottomSheetCommand(
    private val args: FiltersBottomSheetArgs,
    private val onFiltersStateChanged: () -> Unit
) : ViewCommand<FavoritesView>(
    "showFiltersBottomSheet",
    OneExecutionStateStrategy::class.java
) {

    override fun apply(viewState: FavoritesView) {
        viewState.showFiltersBottomSheet(args, onFiltersStateChanged)
    }
}
