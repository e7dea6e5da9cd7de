/*
 * Replays setupCartButtonV2 on an EatsMainView through the view state's command queue, with no
 * arguments.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class SetupCartButtonV2Command : ViewCommand<EatsMainView>("setupCartButtonV2", AddToEndSingleStrategy::class.java) {

    override fun apply(mvpView: EatsMainView) {
        mvpView.setupCartButtonV2()
    }
}
