/*
 * Sends a MapKit tap on a map object to one of two placemark types. Kind 0 casts target to
 * YandexPinPlacemark and calls its handler; any other kind uses YandexPlacemark. The handler's
 * boolean is returned as it is.
 */
package unnamed;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.MapObject;
import com.yandex.mapkit.map.MapObjectTapListener;

import ru.yandex.eats.sdk.delegate.map.yandex.placemark.YandexPinPlacemark;
import ru.yandex.eats.sdk.delegate.map.yandex.placemark.YandexPlacemark;

public final class PlacemarkTapListener implements MapObjectTapListener {
    public final int kind;
    public final Object target;

    public PlacemarkTapListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onMapObjectTap(MapObject mapObject, Point point) {
        // target must match kind. Otherwise the cast throws ClassCastException on the first tap.
        switch (this.kind) {
            case 0:
                return YandexPinPlacemark.onMapObjectTap((YandexPinPlacemark) this.target, mapObject, point);
            default:
                return YandexPlacemark.onMapObjectTap((YandexPlacemark) this.target, mapObject, point);
        }
    }
}
