/*
 * Moxy command that calls showFiltersBottomSheet with its stored args and callback. Its
 * one-execution strategy runs it once and does not replay it to views that attach later.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class ShowFiltersBottomSheetCommand6(
    private val args: FiltersBottomSheetArgs,
    private val onFiltersStateChanged: () -> Unit,
) : ViewCommand<SearchSuggestsMvpView>("showFiltersBottomSheet", OneExecutionStateStrategy::class.java) {

    override fun apply(mvpView: SearchSuggestsMvpView) {
        mvpView.showFiltersBottomSheet(args, onFiltersStateChanged)
    }

}
