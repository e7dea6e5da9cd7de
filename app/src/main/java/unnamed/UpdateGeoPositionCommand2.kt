/*
 * Moxy command pushing a geo position and the source it came from to the Eatskit view; with
 * OneExecutionStateStrategy it is applied once and not repeated after the view reattaches.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

import ru.yandex.taxi.eatskit.dto.GeoPointSource
import ru.yandex.taxi.eatskit.dto.GeoPosition

class UpdateGeoPositionCommand2(
    private val geoPosition: GeoPosition,
    private val geoPointSource: GeoPointSource,
) : ViewCommand<EatskitView>("updateGeoPosition", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: EatskitView) {
        mvpView.updateGeoPosition(geoPosition, geoPointSource)
    }
}
