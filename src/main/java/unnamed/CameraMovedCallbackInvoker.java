/*
 * Function adapter that reports a camera move to an OnCameraMovedCallback. Given a Boolean, it
 * reads the current camera position and visible region from the YandexMapDelegate and forwards
 * them, with CameraRenewSource.CODE and that Boolean. The index selects a switch branch, but all
 * three branches make the same call, so every index behaves alike.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.sdk.delegate.map.api.callbacks.OnCameraMovedCallback;
import ru.yandex.eats.sdk.delegate.map.api.model.CameraRenewSource;
import ru.yandex.eats.sdk.delegate.map.api.model.MapBoundingBox;
import ru.yandex.eats.sdk.delegate.map.api.model.MapCameraPosition;

public final class CameraMovedCallbackInvoker implements Function1 {
    /**
     * Selects the switch branch; 0, 1 and any other value produce identical callback calls.
     */
    public final int index;
    public final OnCameraMovedCallback callback;
    public final YandexMapDelegate source;

    public CameraMovedCallbackInvoker(OnCameraMovedCallback onCameraMovedCallback, YandexMapDelegate yandexMapDelegate, int i) {
        this.index = i;
        this.callback = onCameraMovedCallback;
        this.source = yandexMapDelegate;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.instance;
        switch (this.index) {
            case 0:
                // The argument must be a non-null Boolean; anything else fails with a
                // ClassCastException or a NullPointerException on unboxing.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MapCameraPosition mapCameraPositionCurrentCameraPosition = this.source.currentCameraPosition();
                this.callback.onCameraPositionChanged(mapCameraPositionCurrentCameraPosition, CameraRenewSource.CODE, booleanValue, this.source.getCurrentVisibleRegion());
                // Returns the shared unit value so the adapter fits Function1's Object result.
                return unitValue;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                MapCameraPosition mapCameraPositionCurrentCameraPosition2 = this.source.currentCameraPosition();
                this.callback.onCameraPositionChanged(mapCameraPositionCurrentCameraPosition2, CameraRenewSource.CODE, booleanValue2, this.source.getCurrentVisibleRegion());
                return unitValue;
            default:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                MapCameraPosition mapCameraPositionCurrentCameraPosition3 = this.source.currentCameraPosition();
                MapBoundingBox currentVisibleRegion = this.source.getCurrentVisibleRegion();
                this.callback.onCameraPositionChanged(mapCameraPositionCurrentCameraPosition3, CameraRenewSource.CODE, booleanValue3, currentVisibleRegion);
                return unitValue;
        }
    }
}
