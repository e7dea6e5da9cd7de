/*
 * Reduces map camera updates to one report per user gesture; updates from any source other than
 * GESTURES are ignored. The first unfinished gesture update saves the zoom and position. The
 * finishing update compares against them: a zoom change calls onVisibilityChanged, and the same
 * zoom with a different position object calls onHidden.
 */
package unnamed;

import ru.yandex.eats.sdk.delegate.map.api.callbacks.OnCameraMovedCallback;
import ru.yandex.eats.sdk.delegate.map.api.model.CameraRenewSource;
import ru.yandex.eats.sdk.delegate.map.api.model.MapBoundingBox;
import ru.yandex.eats.sdk.delegate.map.api.model.MapCameraPosition;

public final class CameraMoveListener3 implements OnCameraMovedCallback {
    public MapCameraPosition lastPosition;
    public boolean gestureActive;
    public float zoom;
    public final VisibilityCallback listener;

    public CameraMoveListener3(VisibilityCallback listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final void onCameraPositionChanged(MapCameraPosition position, CameraRenewSource cameraRenewSource, boolean isFinish, MapBoundingBox boundingBox) {
        if (cameraRenewSource == CameraRenewSource.GESTURES) {
            // The snapshot is taken only once per gesture, so later unfinished updates do not move
            // the baseline.
            if (!this.gestureActive && !isFinish) {
                this.gestureActive = true;
                this.zoom = position.getZoom();
                this.lastPosition = position;
            }

            if (isFinish) {
                this.gestureActive = false;
                // Exact float comparison with the start zoom. For example, start 14.0 and finish
                // 15.0 gives zoomedIn true, and 15.0 to 14.0 gives false.
                if (this.zoom == position.getZoom()) {
                    // This is a reference comparison, so a finishing update carrying a new
                    // position object counts as a move even if its coordinates are equal.
                    if (position != this.lastPosition) {
                        this.listener.onHidden();
                    }
                } else {
                    VisibilityCallback callback = this.listener;
                    boolean zoomedIn = this.zoom < position.getZoom();
                    callback.onVisibilityChanged(zoomedIn);
                }
            }
        }
    }
}
