/*
 * Moxy view command that passes a loading flag to a DialogMvpView's apply button;
 * AddToEndSingleStrategy keeps only the latest command with this tag for reattached views.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class UpdateApplyButtonLoadingStateCommand(
    private val isLoading: Boolean,
) : ViewCommand<DialogMvpView>(
    "updateApplyButtonLoadingState",
    AddToEndSingleStrategy::class.java,
) {

    override fun apply(viewToApply: DialogMvpView) {
        viewToApply.updateApplyButtonLoadingState(isLoading)
    }
}
