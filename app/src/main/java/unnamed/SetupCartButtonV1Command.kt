/*
 * Replays setupCartButtonV1 on an EatsMainView, keeping only the newest command of this kind in
 * the view state.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class SetupCartButtonV1Command : ViewCommand<EatsMainView>("setupCartButtonV1", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: EatsMainView) {
        mvpView.setupCartButtonV1()
    }
}
