package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

/**
 * AddToEndSingleStrategy keeps only the latest showLoader command queued for the view.
 */
class DeliveryDetailsDialogShowLoaderCommand : ViewCommand<DialogView>("showLoader", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: DialogView) {
        mvpView.showLoader()
    }
}
