/*
 * A Moxy view command that replays showSurgeToast with its stored toast model on an offline place
 * view; AddToEndSingleStrategy keeps only the latest such command queued.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class SurgeToastCommand(
    private val toast: PlaceSurgeToastPresentationModel,
) : ViewCommand<OfflinePlaceView>("showSurgeToast", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: OfflinePlaceView) {
        mvpView.showSurgeToast(toast)
    }
}
