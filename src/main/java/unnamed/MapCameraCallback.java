/*
 * A single camera-move callback class whose kind field chooses between two behaviors, with the
 * three Object fields cast to different types in each. Kind 0 reacts only to gesture-driven moves:
 * it hides the software keyboard if a controller exists, then calls two functions read from
 * MutableState holders. Any other kind updates pickup-point markers; if that throws, it logs the
 * error and posts a TaskRunnable15 built from the same arguments to the main looper.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.runtime.MutableState;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.pickup_points_common.domain.PickupPointsUiManager;
import ru.yandex.eats.sdk.delegate.map.api.MapDelegate;
import ru.yandex.eats.sdk.delegate.map.api.callbacks.OnCameraMovedCallback;
import ru.yandex.eats.sdk.delegate.map.api.model.CameraRenewSource;
import ru.yandex.eats.sdk.delegate.map.api.model.MapBoundingBox;
import ru.yandex.eats.sdk.delegate.map.api.model.MapCameraPosition;

public final class MapCameraCallback implements OnCameraMovedCallback {
    public final int kind;
    public final Object owner;
    public final Object stateHolder;
    public final Object mapDelegate;

    /**
     * kind comes last in the argument list but decides how owner, stateHolder and mapDelegate are
     * cast.
     */
    public MapCameraCallback(Object owner, Object stateHolder, Object mapDelegate, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.stateHolder = stateHolder;
        this.mapDelegate = mapDelegate;
    }

    @Override
    public final void onCameraPositionChanged(MapCameraPosition mapCameraPosition, CameraRenewSource cameraRenewSource, boolean z, MapBoundingBox mapBoundingBox) {
        switch (this.kind) {
            case 0:
                // Camera moves from any other source do nothing in this branch.
                if (cameraRenewSource == CameraRenewSource.GESTURES) {
                    SoftwareKeyboardController imeKeyboardHost = (SoftwareKeyboardController) this.owner;
                    // owner may be null when no keyboard controller exists, and the cast of null
                    // succeeds.
                    if (imeKeyboardHost != null) {
                        ((SoftwareKeyboardController) imeKeyboardHost).hide();
                    }
                    ((Function1) ((MutableState) this.stateHolder).getValue()).invoke(Boolean.valueOf(!z));
                    // The stateHolder function has already received the negation of z; this one
                    // gets the new position and bounding box wrapped in a CameraBoundsEvent. Both
                    // functions are read from their states at call time, so the current values are
                    // used.
                    Object value = ((MutableState) this.mapDelegate).getValue();
                    ((Function1) value).invoke(new CameraBoundsEvent(mapCameraPosition, mapBoundingBox));
                    break;
                }
                break;
            default:
                PickupPointsUiManager pickupPointsUiManager = (PickupPointsUiManager) this.owner;
                DispatchingFunction23 dispatchingFunction23 = (DispatchingFunction23) this.stateHolder;
                MapDelegate mapDelegate = (MapDelegate) this.mapDelegate;
                try {
                    pickupPointsUiManager.updateMarkers(mapDelegate, mapCameraPosition);
                } catch (Throwable th2) {
                    // Any Throwable is caught, so this branch never lets an exception escape the
                    // camera callback.
                    Logger5.e("MapPickupPointsUiManager", th2, "OnCameraMovedCallback.onCameraPositionChanged");
                    // A new main-looper Handler is created for each failure; the task runs later
                    // on the main thread, not inside this call.
                    Handler handler = new Handler(Looper.getMainLooper());
                    TaskRunnable15 taskRunnable15 = new TaskRunnable15(pickupPointsUiManager, dispatchingFunction23, mapCameraPosition, mapBoundingBox, mapDelegate);
                    handler.post(taskRunnable15);
                }
                break;
        }
    }
}
