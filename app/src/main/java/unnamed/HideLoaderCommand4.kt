/*
 * Calls hideLoader on the view; the shared LOADER_TAG lets a later same-tag command replace it in
 * queued state.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy

class HideLoaderCommand4 :
    ViewCommand<CatalogScreenView>("LOADER_TAG", AddToEndSingleTagStrategy::class.java) {

    override fun apply(mvpView: CatalogScreenView) {
        mvpView.hideLoader()
    }
}
