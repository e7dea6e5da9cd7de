/*
 * Calls setupCartButtonViewV2 on an OfflinePlaceView; AddToEndSingleStrategy keeps only the latest
 * such command for replay on attach.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class SetupCartButtonViewV2Command :
    ViewCommand<OfflinePlaceView>("setupCartButtonViewV2", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: OfflinePlaceView) {
        mvpView.setupCartButtonViewV2()
    }
}
