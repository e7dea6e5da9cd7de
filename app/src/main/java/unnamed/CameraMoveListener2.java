/*
 * Handles map camera moves that came from user gestures while isEnabled holds true. For these it
 * hides the soft keyboard when a controller was given and tells onUserMoved whether the gesture is
 * still running. It then passes the new position and visible region to onCameraChanged, wrapped in
 * a MapMovement2 with its flag set to false.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.sdk.delegate.map.api.callbacks.OnCameraMovedCallback;
import ru.yandex.eats.sdk.delegate.map.api.model.CameraRenewSource;
import ru.yandex.eats.sdk.delegate.map.api.model.MapBoundingBox;
import ru.yandex.eats.sdk.delegate.map.api.model.MapCameraPosition;

public final class CameraMoveListener2 implements OnCameraMovedCallback {
    public final SoftwareKeyboardController cancelCallback;
    public final Function1 onUserMoved;
    public final Function1 onCameraChanged;
    public final MutableState isEnabled;

    public CameraMoveListener2(SoftwareKeyboardController cancelCallback, Function1 onUserMoved, Function1 onCameraChanged, MutableState isEnabled) {
        super();
        this.cancelCallback = cancelCallback;
        this.onUserMoved = onUserMoved;
        this.onCameraChanged = onCameraChanged;
        this.isEnabled = isEnabled;
    }

    @Override
    public final void onCameraPositionChanged(MapCameraPosition cameraPosition, CameraRenewSource renewSource, boolean finished, MapBoundingBox visibleRegion) {
        // Only gesture-driven moves pass. For those, isEnabled is read afresh on each call and
        // unboxed, so it must hold a non-null Boolean.
        if (renewSource == CameraRenewSource.GESTURES && (Boolean)isEnabled.getValue()) {
            SoftwareKeyboardController cancelCallback = this.cancelCallback;
            if (cancelCallback != null) {
                cancelCallback.hide();
            }

            // Sends the inverse of finished: TRUE while the gesture is still in progress and FALSE
            // on its last update.
            this.onUserMoved.invoke(Boolean.valueOf(finished == false));
            this.onCameraChanged.invoke(new MapMovement2(cameraPosition, visibleRegion, false));
        }

    }
}
