/*
 * Sends a geo position and its source to a ReloadableView; OneExecutionStateStrategy applies it
 * once and does not replay it when the view reattaches.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.yandex.taxi.eatskit.dto.GeoPointSource
import ru.yandex.taxi.eatskit.dto.GeoPosition

class UpdateGeoPositionCommand3(
    private val position: GeoPosition,
    private val source: GeoPointSource
) : ViewCommand<ReloadableView>("updateGeoPosition", OneExecutionStateStrategy::class.java) {

    override fun apply(mvpView: ReloadableView) {
        mvpView.updateGeoPosition(position, source)
    }
}
