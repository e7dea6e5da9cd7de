/*
 * Moxy command that shows the discount-by-timer tooltip on OfflinePlaceView; OneExecution runs it
 * once and does not replay it.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class ShowDiscountByTimerTooltipCommand(
    private val tooltipContent: StringPair11,
) : ViewCommand<OfflinePlaceView>("showDiscountByTimerTooltip", OneExecutionStateStrategy::class.java) {

    override fun apply(viewState: OfflinePlaceView) {
        viewState.showDiscountByTimerTooltip(tooltipContent)
    }
}
