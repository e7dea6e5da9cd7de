/*
 * Passes cluster taps on to whatever listener the owning map delegate holds at the moment of the
 * tap. This lets that listener be set or cleared after this delegate is installed.
 */
package unnamed;

import ru.yandex.eats.sdk.delegate.map.api.callbacks.OnMapPinClusterTapListener;

import java.util.Collection;

import ru.yandex.eats.sdk.delegate.map.api.callbacks.OnMapPinClusterTapListener;
import ru.yandex.eats.sdk.delegate.map.api.model.MapLayout;

public final class MapPinClusterTapDelegate implements OnMapPinClusterTapListener {
    public final YandexMapDelegate owner;

    public MapPinClusterTapDelegate(YandexMapDelegate yandexMapDelegate) {
        this.owner = yandexMapDelegate;
    }

    @Override // ru.yandex.eats.sdk.delegate.map.api.callbacks.OnMapPinClusterTapListener
    public final boolean onTap(MapLayout mapLayout, String id, Collection collection) {
        OnMapPinClusterTapListener onMapPinClusterTapListener = this.owner.pinClusterTapListener;
        // With no listener the tap is reported as unhandled (false); otherwise the listener's own
        // result is returned.
        return onMapPinClusterTapListener != null && onMapPinClusterTapListener.onTap(mapLayout, id, collection);
    }
}
