package unnamed;

import ru.yandex.eats.sdk.delegate.map.api.model.MapPin;

/**
 * A built map pin (null when no image could be made) with the creation metrics its bitmap load
 * reported (null when metrics are off).
 */
public final class MapPinItem {
    public final MapPin pin;
    public final PinCreateMetrics style;

    public MapPinItem(MapPin mapPin, PinCreateMetrics mapPinState) {
        this.pin = mapPin;
        this.style = mapPinState;
    }
}
