/*
 * Routes map pin taps to one of three kinds of receivers, chosen by an integer type fixed at
 * construction. The target object is cast according to that type on each tap. A mismatched target
 * fails with a ClassCastException. The boolean result reports whether the tap was consumed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.sdk.delegate.map.api.callbacks.OnMapPinTapListener;
import ru.yandex.eats.sdk.delegate.map.api.model.MapLayout;
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPinPlacemark;
import ru.yandex.eats.sdk.delegate.map.yandex.placemark.YandexPinCollectionPlacemark;

public final class MapPinTapAdapter implements OnMapPinTapListener {
    public final int type;
    public final Object target;

    public MapPinTapAdapter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    // The type selects how the tap is forwarded to the target.
    @Override
    public final boolean onTap(MapLayout layout, MapPinPlacemark placemark) {
        switch (this.type) {
            case 0:
                {
                    // Type 0 wraps the tap in a MapPinTapEvent, passes it to a Function1 and
                    // always reports it consumed.
                    MapPinTapEvent event = new MapPinTapEvent(layout, placemark);
                    ((Function1) this.target).invoke(event);
                    return true;
                }
            case 1:
                {
                    // The listener is read at tap time, so replacing it on the delegate takes
                    // effect on the next tap.
                    OnMapPinTapListener listener = ((MapPinTapDelegate) this.target).tapListener;
                    if (listener != null) {
                        if (listener.onTap(layout, placemark)) {
                            return true;
                        }
                    }
                    // Returns false when no listener is set or when the listener declines the tap.
                    return false;
                }
            default:
                // Any type other than 0 or 1 delegates to the placemark's static tap handler with
                // the target placemark.
                return YandexPinCollectionPlacemark.handlePinTap((YandexPinCollectionPlacemark) this.target, layout, placemark);
        }
    }
}
