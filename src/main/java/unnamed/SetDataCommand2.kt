/*
 * Moxy view command that hands the stored VerificationData to setData; AddToEndSingleStrategy
 * keeps only the latest such command queued.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class SetDataCommand2(private val data: VerificationData) :
    ViewCommand<MvpView2>("setData", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: MvpView2) {
        mvpView.setData(data)
    }
}
