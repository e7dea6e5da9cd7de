/*
 * Camera-position callback whose behavior is chosen by kind. For kind 0, target is a Function1
 * that is invoked with false on every camera move, and the event details are ignored. For any
 * other kind, the full event is forwarded to PickupMapScreenFragment.onCameraMoved with target as
 * the fragment. The target must match its kind, or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.pickup.presentation.PickupMapScreenFragment;
import ru.yandex.eats.sdk.delegate.map.api.callbacks.OnCameraMovedCallback;
import ru.yandex.eats.sdk.delegate.map.api.model.CameraRenewSource;
import ru.yandex.eats.sdk.delegate.map.api.model.MapBoundingBox;
import ru.yandex.eats.sdk.delegate.map.api.model.MapCameraPosition;

public final class CameraMovedCallback implements OnCameraMovedCallback {
    public final int kind;
    public final Object target;

    public CameraMovedCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // ru.yandex.eats.sdk.delegate.map.api.callbacks.OnCameraMovedCallback
    public final void onCameraPositionChanged(MapCameraPosition mapCameraPosition, CameraRenewSource cameraRenewSource, boolean z, MapBoundingBox mapBoundingBox) {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(Boolean.FALSE);
                return;
            default:
                PickupMapScreenFragment.onCameraMoved((PickupMapScreenFragment) this.target, mapCameraPosition, cameraRenewSource, z, mapBoundingBox);
                return;
        }
    }
}
