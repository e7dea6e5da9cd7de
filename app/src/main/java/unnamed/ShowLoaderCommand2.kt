/*
 * Moxy command tagged LOADER_TAG; AddToEndSingleTagStrategy drops any earlier queued command with
 * that tag, so a reattached view receives only the latest showLoader call.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy

class ShowLoaderCommand2 : ViewCommand<CatalogScreenView> {
    private val shouldShowShimmers: Boolean

    constructor(shouldShowShimmers: Boolean) : super("LOADER_TAG", AddToEndSingleTagStrategy::class.java) {
        this.shouldShowShimmers = shouldShowShimmers
    }

    override fun apply(mvpView: CatalogScreenView) {
        mvpView.showLoader(this.shouldShowShimmers)
    }
}
