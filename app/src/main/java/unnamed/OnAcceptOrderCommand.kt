/*
 * Moxy view command that calls onAcceptOrder on an OrderReplacementView; AddToEndSingleStrategy
 * keeps only the latest such command for replay.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class OnAcceptOrderCommand : ViewCommand<OrderReplacementView>("onAcceptOrder", AddToEndSingleStrategy::class.java) {

    override fun apply(orderReplacementView: OrderReplacementView) {
        orderReplacementView.onAcceptOrder()
    }
}
