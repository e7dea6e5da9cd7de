/*
 * Moxy view command that calls setVideoView on the catalog screen view; it carries no arguments.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class SetVideoViewCommand : ViewCommand<CatalogScreenView>("setVideoView", AddToEndSingleStrategy::class.java) {
    override fun apply(view: CatalogScreenView) {
        view.setVideoView()
    }
}
