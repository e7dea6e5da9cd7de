/*
 * Immutable snapshot of a map camera: the visible bounding box, the centre point and the zoom,
 * plus the source that moved the camera. All four fields are set once in the constructor.
 */
package ru.yandex.eats.pickup.presentation;

import ru.yandex.eats.sdk.delegate.map.api.model.MapBoundingBox;
import ru.yandex.eats.sdk.delegate.map.api.model.MapPoint;

public final class MapCameraState {
    public final MapBoundingBox boundingBox;
    public final MapPoint center;
    public final float zoom;
    public final CameraMovementSource source;

    public MapCameraState(final MapBoundingBox boundingBox, final MapPoint center, final float zoom, final CameraMovementSource source) {
        this.boundingBox = boundingBox;
        this.center = center;
        this.zoom = zoom;
        this.source = source;
    }
}
