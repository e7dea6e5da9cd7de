/*
 * Moxy command invoking onRefuseOrder on the OrderReplacementView; AddToEndSingleStrategy keeps
 * only the latest such command for replay.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class RefuseOrderCommand: ViewCommand<OrderReplacementView>("onRefuseOrder", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: OrderReplacementView) {
        mvpView.onRefuseOrder()
    }
}
