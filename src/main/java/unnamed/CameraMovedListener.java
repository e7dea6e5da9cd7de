/*
 * Turns the map's stream of camera callbacks into start and stop events. It keeps a moving flag
 * and pushes an OnMapAreaMoveActiveUpdate to the controller's updates consumer only when that flag
 * flips.
 */
package unnamed;

import ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.map.MapController;
import ru.yandex.eats.sdk.delegate.map.api.callbacks.OnCameraMovedCallback;
import ru.yandex.eats.sdk.delegate.map.api.model.CameraRenewSource;
import ru.yandex.eats.sdk.delegate.map.api.model.MapBoundingBox;
import ru.yandex.eats.sdk.delegate.map.api.model.MapCameraPosition;

public final class CameraMovedListener implements OnCameraMovedCallback {

    public final MapController mapController;
    public boolean isMoving;

    public CameraMovedListener(MapController mapController) {
        this.mapController = mapController;
    }

    @Override
    public final void onCameraPositionChanged(MapCameraPosition mapCameraPosition, CameraRenewSource cameraRenewSource, boolean finished, MapBoundingBox mapBoundingBox) {
        boolean wasMoving = this.isMoving;
        boolean fromGestures = true;
        // An unfinished move while idle starts motion, and a finished one while moving ends it;
        // other combinations leave the flag as it is. Callbacks with finished = false, false, true
        // emit moving=true once, then moving=false.
        if (finished && wasMoving) {
            this.isMoving = false;
        } else if (!finished && !wasMoving) {
            this.isMoving = true;
        }
        boolean moving = this.isMoving;
        // Report only transitions between moving and idle
        if (moving != wasMoving) {
            // fromGestures is always true, so the second argument is true exactly when the source
            // is GESTURES.
            OnMapAreaMoveActiveUpdate onMapAreaMoveActiveUpdate = new OnMapAreaMoveActiveUpdate(moving, cameraRenewSource != CameraRenewSource.GESTURES ? false : fromGestures);
            MapController mapController = this.mapController;
            mapController.updates.accept(onMapAreaMoveActiveUpdate);
        }
    }
}
