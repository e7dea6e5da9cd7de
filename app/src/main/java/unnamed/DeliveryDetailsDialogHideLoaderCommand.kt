/*
 * Moxy command that calls hideLoader; AddToEndSingleStrategy keeps only its latest instance
 * queued.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class DeliveryDetailsDialogHideLoaderCommand : ViewCommand<DialogView>("hideLoader", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: DialogView) {
        mvpView.hideLoader()
    }
}
