/*
 * Tells an OfflinePlaceView to clear its categories tab; only the latest such command stays queued
 * for replay.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class ClearCategoriesTabCommand : ViewCommand<OfflinePlaceView>("clearCategoriesTab", AddToEndSingleStrategy::class.java) {
    public override fun apply(mvpView: OfflinePlaceView) {
        mvpView.clearCategoriesTab()
    }
}
