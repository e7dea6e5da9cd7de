/*
 * Declares a view that receives geo position updates together with their source, and that can
 * resume the timers it inherits from TimersView.
 */
package unnamed;

import moxy.MvpView;

import ru.yandex.taxi.eatskit.dto.GeoPointSource;
import ru.yandex.taxi.eatskit.dto.GeoPosition;

public interface GeoPositionView extends TimersView {
    void resumeTimers();
    void updateGeoPosition(GeoPosition position, GeoPointSource source);
}
