/*
 * Moxy view command that calls closeBottomSheetDialog once and, under the one-execution strategy,
 * is not replayed to views that attach later.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class CloseBottomSheetDialogCommand2 : ViewCommand<CatalogScreenView>("closeBottomSheetDialog",
    OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: CatalogScreenView) {
        mvpView.closeBottomSheetDialog()
    }
}
