/*
 * Forwards map taps and long taps to the callbacks held on the delegate. Each callback receives
 * the delegate's layout and the tap point converted by CommonUtils.toSdkPoint.
 */
package unnamed;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.InputListener;
import com.yandex.mapkit.map.Map;

import ru.yandex.eats.sdk.delegate.map.api.callbacks.OnMapLongTapCallback;
import ru.yandex.eats.sdk.delegate.map.api.callbacks.OnMapTapCallback;

public final class MapTapListener2 implements InputListener {
    public final YandexMapDelegate delegate;

    public MapTapListener2(YandexMapDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onMapLongTap(Map map, Point point) {

        // The callback field is read at every tap, so callbacks set or cleared on the delegate
        // later take effect. A null callback drops the tap.
        OnMapLongTapCallback mapLongTapCallback = this.delegate.mapLongTapCallback;
        if (mapLongTapCallback != null) {
            mapLongTapCallback.onMapLongTap(this.delegate.getLayout(), CommonUtils.toSdkPoint(point));
        }
    }

    @Override
    public void onMapTap(Map map, Point point) {

        OnMapTapCallback mapTapCallback = this.delegate.mapTapCallback;
        if (mapTapCallback != null) {
            mapTapCallback.onMapTap(this.delegate.getLayout(), CommonUtils.toSdkPoint(point));
        }
    }
}
