/*
 * Declares the view contract a Moxy presenter drives: start-up with a string value, resuming
 * timers, and pushing a geo position together with its source.
 */
package unnamed;

import moxy.MvpView;

import ru.yandex.taxi.eatskit.dto.GeoPointSource;
import ru.yandex.taxi.eatskit.dto.GeoPosition;

public interface EatskitView extends MvpView {
    void initEatskit(String value);

    void resumeTimers();

    void updateGeoPosition(GeoPosition geoPosition, GeoPointSource geoPointSource);
}
