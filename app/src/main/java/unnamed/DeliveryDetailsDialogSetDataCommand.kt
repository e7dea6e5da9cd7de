package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

/**
 * Only the latest delivery details stay queued, so a view that attaches later gets the current
 * model and not every earlier one.
 */
class DeliveryDetailsDialogSetDataCommand(
    private val data: DeliveryDetailsPresentationModel,
) : ViewCommand<DialogView>("setData", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: DialogView) {
        mvpView.setData(data)
    }
}
