/*
 * Moxy view command that calls closeBottomSheetDialog on a CollectionsView;
 * OneExecutionStateStrategy runs it once without replay.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class CloseBottomSheetDialogCommand : ViewCommand<CollectionsView>("closeBottomSheetDialog", OneExecutionStateStrategy::class.java) {

    override fun apply(collectionsView: CollectionsView) {
        collectionsView.closeBottomSheetDialog()
    }
}
