/*
 * Single-argument function that forwards a map delegate view, together with the stored fragment,
 * to one of three static fragment operations chosen by mode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.map_screen.presentation.MapScreenFragment;
import ru.yandex.eats.sdk.delegate.map.api.MapDelegateView;

public final class MapDelegateInvoker implements Function1 {
    public final int mode;
    public final MapScreenFragment fragment;

    public MapDelegateInvoker(MapScreenFragment mapScreenFragment, int mode) {
        this.mode = mode;
        this.fragment = mapScreenFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        // Mode 0 removes the pickup points layer, 1 pauses the map, and any other value, not only
        // 2, resumes the map listeners.
        switch (this.mode) {
            case 0:
                return MapScreenFragment.removePickupPointsLayer(this.fragment, (MapDelegateView) p1);
            case 1:
                return MapScreenFragment.onMapPause(this.fragment, (MapDelegateView) p1);
            default:
                return MapScreenFragment.resumeMapListeners(this.fragment, (MapDelegateView) p1);
        }
    }
}
