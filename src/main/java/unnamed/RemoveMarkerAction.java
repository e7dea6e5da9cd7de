/*
 * Deferred action that removes one map marker and returns Unit. When invoked, it takes the
 * helper's map view, gets its map, and removes the marker whose target sits in the pin holder's
 * added pin description. Each of the three variant branches runs those same steps, so the result
 * does not depend on variant.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.pickup.presentation.PickupMapPinRenderHelper;
import ru.yandex.eats.sdk.delegate.map.api.MapDelegateView;

public final class RemoveMarkerAction implements Function0 {
    public final int variant;
    public final PickupMapPinRenderHelper helper;
    public final MapPinHolder pinHolder;

    public RemoveMarkerAction(PickupMapPinRenderHelper pickupMapPinRenderHelper, MapPinHolder mapPinHolder, int variant) {
        this.variant = variant;
        this.helper = pickupMapPinRenderHelper;
        this.pinHolder = mapPinHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        PickupMapPinRenderHelper pickupMapPinRenderHelper = this.helper;
        UnitValue unitValue = UnitValue.instance;
        switch (i) {
            case 0:
                MapDelegateView mapDelegateView = pickupMapPinRenderHelper.mapView;
                if (mapDelegateView == null) {
                    mapDelegateView = null;
                }
                // mapView and addedMapPin are read when the action runs, not when it is built, so
                // the target removed is whatever the holder points to at that moment; mapView must
                // be non-null by then.
                mapDelegateView.getMap().removeMarker(this.pinHolder.addedMapPin.pinRenderingDescription.target);
                return unitValue;
            case 1:
                MapDelegateView mapDelegateView2 = pickupMapPinRenderHelper.mapView;
                if (mapDelegateView2 == null) {
                    mapDelegateView2 = null;
                }
                mapDelegateView2.getMap().removeMarker(this.pinHolder.addedMapPin.pinRenderingDescription.target);
                return unitValue;
            default:
                MapDelegateView mapDelegateView3 = pickupMapPinRenderHelper.mapView;
                if (mapDelegateView3 == null) {
                    mapDelegateView3 = null;
                }
                mapDelegateView3.getMap().removeMarker(this.pinHolder.addedMapPin.pinRenderingDescription.target);
                return unitValue;
        }
    }
}
