/*
 * Moxy command that shows the copied-to-clipboard notice once; OneExecutionStateStrategy drops it
 * after it runs, so a reattached view never repeats it.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class ShowCopiedToClipboardCommand : ViewCommand<PlacesMapView2>(
    "showCopiedToClipboard",
    OneExecutionStateStrategy::class.java
) {
    override fun apply(
        viewCommand: PlacesMapView2
    ) {
        viewCommand.showCopiedToClipboard()
    }
}
