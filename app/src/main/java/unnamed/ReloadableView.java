package unnamed;

import ru.yandex.taxi.eatskit.dto.GeoPointSource;
import ru.yandex.taxi.eatskit.dto.GeoPosition;

/**
 * Moxy view of a web screen that the presenter can reload and hand a new geo position to. Timer
 * resumption comes from {@link TimersView}.
 */
public interface ReloadableView extends TimersView {
    void reload();

    void updateGeoPosition(GeoPosition position, GeoPointSource source);
}
