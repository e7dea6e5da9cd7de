/*
 * Moxy view command carrying a native map URI, a web URI and a flag saying whether the web one
 * exists, handed unchanged to PlacesMapView2.openInMap once.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class OpenInMapCommand(
    private val nativeUri: String,
    private val webUri: String,
    private val hasWebUri: Boolean
) : ViewCommand<PlacesMapView2>("openInMap", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: PlacesMapView2) {
        mvpView.openInMap(nativeUri, webUri, hasWebUri)
    }
}
