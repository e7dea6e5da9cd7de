/*
 * Passes the auto-translate flag, null included, to an OfflinePlaceView; only the newest such
 * command is kept for replay on reattach.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class UpdateAutoTranslateStatusCommand(
    private val autoTranslateEnabled: Boolean?
) : ViewCommand<OfflinePlaceView>(
    "updateAutoTranslateStatus",
    AddToEndSingleStrategy::class.java
) {
    override fun apply(mvpView: OfflinePlaceView) {
        mvpView.updateAutoTranslateStatus(autoTranslateEnabled)
    }
}
