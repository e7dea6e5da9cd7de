/*
 * Moxy command that calls setupCartButtonViewV1 on an OfflinePlaceView; AddToEndSingleStrategy
 * keeps only the latest such command for replay.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class SetupCartButtonViewV1Command : ViewCommand<OfflinePlaceView>("setupCartButtonViewV1", AddToEndSingleStrategy::class.java) {

    override fun apply(mvpView: OfflinePlaceView) {
        mvpView.setupCartButtonViewV1()
    }
}
