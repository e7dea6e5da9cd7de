/*
 * Moxy command showing the base load error on OrderReplacementView; AddToEndSingleStrategy keeps
 * only its latest queued instance.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class ShowBaseLoadErrorCommand : ViewCommand<OrderReplacementView>("showBaseLoadError", AddToEndSingleStrategy::class.java) {
    override fun apply(view: OrderReplacementView) {
        view.showBaseLoadError()
    }
}
