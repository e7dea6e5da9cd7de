/*
 * Delivers a geo position and its source in a single call to a GeoPositionView;
 * OneExecutionStateStrategy applies it once, so a view attaching afterwards does not receive this
 * position again.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.yandex.taxi.eatskit.dto.GeoPointSource
import ru.yandex.taxi.eatskit.dto.GeoPosition

class UpdateGeoPositionCommand(
    private val geoPosition: GeoPosition,
    private val geoPointSource: GeoPointSource
) : ViewCommand<GeoPositionView>("updateGeoPosition", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: GeoPositionView) {
        mvpView.updateGeoPosition(this.geoPosition, this.geoPointSource)
    }
}
