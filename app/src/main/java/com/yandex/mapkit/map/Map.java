package com.yandex.mapkit.map;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Geometry;

/**
 * The map shown by a map view: its camera, its objects, its listeners and which gestures it
 * accepts.
 */
public interface Map {
    /** Told when an animated move ends; completed is false when another move cut it short. */
    interface CameraCallback {
        void onMoveFinished(boolean completed);
    }

    CameraPosition getCameraPosition();

    /** The camera position that fits the box into the view. */
    CameraPosition cameraPosition(BoundingBox boundingBox);

    /** The camera position that fits the geometry into the view. */
    CameraPosition cameraPosition(Geometry geometry);

    VisibleRegion getVisibleRegion();

    /** The region the view would show with the camera at the given position. */
    VisibleRegion visibleRegion(CameraPosition cameraPosition);

    /** Moves the camera at once. */
    void move(CameraPosition cameraPosition);

    /** Moves the camera with the animation; callback, if not null, is told when the move ends. */
    void move(CameraPosition cameraPosition, Animation animation, CameraCallback callback);

    MapObjectCollection getMapObjects();

    void addCameraListener(CameraListener cameraListener);

    void removeCameraListener(CameraListener cameraListener);

    void addInputListener(InputListener inputListener);

    void removeInputListener(InputListener inputListener);

    boolean isRotateGesturesEnabled();

    void setRotateGesturesEnabled(boolean enabled);

    boolean isZoomGesturesEnabled();

    void setZoomGesturesEnabled(boolean enabled);

    boolean isTiltGesturesEnabled();

    void setTiltGesturesEnabled(boolean enabled);

    boolean isScrollGesturesEnabled();

    void setScrollGesturesEnabled(boolean enabled);

    boolean isNightModeEnabled();

    void setNightModeEnabled(boolean enabled);

    boolean isFastTapEnabled();

    void setFastTapEnabled(boolean enabled);

    /** Turns the map's 2D mode on or off. */
    void set2DMode(boolean enabled);

    /** Applies a JSON map style; false when the style could not be parsed. */
    boolean setMapStyle(String style);
}
