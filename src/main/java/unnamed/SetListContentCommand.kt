package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

/**
 * Only the latest list content is kept for replay, together with its animation flag.
 */
class SetListContentCommand(
    private val listContent: PagedItems,
    private val useAnimations: Boolean,
) : ViewCommand<CatalogScreenView>("setListContent", AddToEndSingleStrategy::class.java) {

    override fun apply(viewState: CatalogScreenView) {
        viewState.setListContent(listContent, useAnimations)
    }
}
