/*
 * Moxy command showing the loader with isDataLoaded; its "loader" tag replaces queued commands
 * sharing that tag.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy

class ShowLoaderCommand(
    private val isDataLoaded: Boolean
) : ViewCommand<OfflinePlaceView>(
    "loader", AddToEndSingleTagStrategy::class.java
) {

    override fun apply(view: OfflinePlaceView) {
        view.showLoader(isDataLoaded)
    }
}
