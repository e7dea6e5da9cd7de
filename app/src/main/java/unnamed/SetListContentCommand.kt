/*
 * Moxy command that sets the list content and animation flag on a CatalogScreenView2;
 * AddToEndSingle keeps only the newest one for replay.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class SetListContentCommand(
    private val listContent: PagedItems,
    private val useAnimations: Boolean,
) : ViewCommand<CatalogScreenView2>("setListContent", AddToEndSingleStrategy::class.java) {

    override fun apply(viewState: CatalogScreenView2) {
        viewState.setListContent(listContent, useAnimations)
    }
}
