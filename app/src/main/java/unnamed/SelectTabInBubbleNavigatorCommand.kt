/*
 * Moxy view command that tells a CatalogScreenView which bubble navigator tab to select;
 * AddToEndSingleStrategy keeps only the latest command with this tag for replay.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class SelectTabInBubbleNavigatorCommand(private val position: Int) : ViewCommand<CatalogScreenView>("selectTabInBubbleNavigator", AddToEndSingleStrategy::class.java) {
    override fun apply(viewState: CatalogScreenView) {
        viewState.selectTabInBubbleNavigator(position)
    }
}
