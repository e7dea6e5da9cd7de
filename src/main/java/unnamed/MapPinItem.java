package unnamed;

import ru.yandex.eats.sdk.delegate.map.api.model.MapPin;

public final class MapPinItem {
    public final MapPin pin;
    public final MapPinState style;

    public MapPinItem(MapPin mapPin, MapPinState mapPinState) {
        this.pin = mapPin;
        this.style = mapPinState;
    }
}
