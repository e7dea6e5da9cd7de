package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

/**
 * Holds the screen state it was built with; AddToEndSingleStrategy keeps only the newest
 * updateData for replay to a reattached view, like the other order replacement commands.
 */
class UpdateDataCommand(
    private val state: ReplacementScreenState,
) : ViewCommand<OrderReplacementView>("updateData", AddToEndSingleStrategy::class.java) {
    override fun apply(view: OrderReplacementView) {
        view.updateData(state)
    }
}
