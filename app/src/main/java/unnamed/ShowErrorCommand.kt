/*
 * Moxy command that calls OfflinePlacesCatalogView.showError. AddToEndSingleTagStrategy keys on
 * ERROR_TAG and replaces any queued command that has the same tag.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy

class ShowErrorCommand : ViewCommand<OfflinePlacesCatalogView>("ERROR_TAG", AddToEndSingleTagStrategy::class.java) {
    override fun apply(mvpView: OfflinePlacesCatalogView) {
        return mvpView.showError()
    }
}
