/*
 * Moxy command that shows the reviews tooltip with the captured content; it runs once and is not
 * kept for views that reattach.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class ShowReviewsTooltipCommand(
    private val tooltipContent: StringPair11
) : ViewCommand<OfflinePlaceView>(
    "showReviewsTooltip",
    OneExecutionStateStrategy::class.java
) {
    override fun apply(
        viewCommand: OfflinePlaceView
    ) {
        viewCommand.showReviewsTooltip(
            tooltipContent
        )
    }
}
