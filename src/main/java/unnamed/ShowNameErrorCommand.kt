/*
 * Delivers a name error string to an MvpView2; AddToEndSingleStrategy keeps only the latest error
 * for replay.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class ShowNameErrorCommand(private val error: String) :
    ViewCommand<MvpView2>("showNameError", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: MvpView2) {
        mvpView.showNameError(this.error)
    }
}
