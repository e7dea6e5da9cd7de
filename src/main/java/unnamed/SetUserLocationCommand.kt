/*
 * Moxy command passing the user location to setUserLocation; only the latest one stays queued for
 * replay.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class SetUserLocationCommand(
    private val locationPresentation: LocationPresentation
) : ViewCommand<PlacesMapView>(
    "setUserLocation", AddToEndSingleStrategy::class.java
) {

    override fun apply(view: PlacesMapView) {
        view.setUserLocation(locationPresentation)
    }
}
