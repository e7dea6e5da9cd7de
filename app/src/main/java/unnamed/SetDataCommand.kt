/*
 * Replays setData with the captured filters model on a DialogMvpView, keeping only the newest
 * setData command for replay.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class SetDataCommand(private val data: FiltersContentModel) : ViewCommand<DialogMvpView>("setData", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: DialogMvpView) {
        mvpView.setData(data)
    }
}
