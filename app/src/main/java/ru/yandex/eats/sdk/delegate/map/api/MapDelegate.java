package ru.yandex.eats.sdk.delegate.map.api;

import android.view.View;

import java.util.List;
import java.util.Set;

import ru.yandex.eats.sdk.delegate.map.api.callbacks.MarkerTapListener;
import ru.yandex.eats.sdk.delegate.map.api.callbacks.OnCameraMovedCallback;
import ru.yandex.eats.sdk.delegate.map.api.callbacks.OnMapLongTapCallback;
import ru.yandex.eats.sdk.delegate.map.api.callbacks.OnMapPinClusterTapListener;
import ru.yandex.eats.sdk.delegate.map.api.callbacks.OnMapPinTapListener;
import ru.yandex.eats.sdk.delegate.map.api.callbacks.OnMapTapCallback;
import ru.yandex.eats.sdk.delegate.map.api.model.Bubble;
import ru.yandex.eats.sdk.delegate.map.api.model.Circle;
import ru.yandex.eats.sdk.delegate.map.api.model.MapBoundingBox;
import ru.yandex.eats.sdk.delegate.map.api.model.MapCameraAnimation;
import ru.yandex.eats.sdk.delegate.map.api.model.MapCameraPosition;
import ru.yandex.eats.sdk.delegate.map.api.model.MapLayout;
import ru.yandex.eats.sdk.delegate.map.api.model.MapPoint;
import ru.yandex.eats.sdk.delegate.map.api.model.MapRoute;
import ru.yandex.eats.sdk.delegate.map.api.model.MapWindowPointProvider;
import ru.yandex.eats.sdk.delegate.map.api.model.MapWindowSize;
import ru.yandex.eats.sdk.delegate.map.api.model.MovementAnimationRoute;
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPinGroup;
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPlacemark;

/**
 * A map shown by a map view: its camera, the objects drawn on it (markers, pins, circles,
 * bubbles, routes), its gestures and its lifecycle. Implemented over the map engine in use, or
 * by a delegate that shows nothing.
 */
public interface MapDelegate {

    // Lifecycle of the underlying map view.

    void onStart();

    void onStop();

    void onRelease();

    // Camera.

    MapCameraPosition currentCameraPosition();

    /** Moves the camera to the point at the given zoom, animated over durationSeconds (0: at once). */
    void moveCamera(double latitude, double longitude, float zoom, float durationSeconds);

    void moveCamera(MapCameraPosition position, float durationSeconds);

    void moveCamera(MapBoundingBox mapBoundingBox, float durationSeconds);

    void moveCamera(MapCameraPosition position, MapCameraAnimation animation, OnCameraMovedCallback callback);

    /** Moves the camera so that the position lands on the window point the provider gives. */
    void moveCamera(MapCameraPosition position, MapCameraAnimation animation, MapWindowPointProvider pointProvider,
            OnCameraMovedCallback callback);

    void moveCamera(MapBoundingBox boundingBox, MapCameraAnimation animation, OnCameraMovedCallback callback);

    void moveCameraAnimated(MapCameraPosition mapCameraPosition);

    void addCameraListener(OnCameraMovedCallback callback);

    void removeCameraListener(OnCameraMovedCallback callback);

    void setOnCameraMovedCallback(OnCameraMovedCallback callback);

    /** The point of the map view, in pixels, that the camera keeps in focus. */
    void setFocusPoint(float x, float y);

    /** Limits the camera to the map part below topOffset and visibleHeight pixels high; nulls lift the limit. */
    void resetBounds(Integer topOffset, Integer visibleHeight);

    // Geometry of what is shown.

    MapLayout getLayout();

    MapWindowSize getWindowSize();

    MapBoundingBox getCurrentVisibleRegion();

    /** The region that would be visible with the camera centred on the point. */
    MapBoundingBox getVisibleRegion(MapPoint point);

    /** The screen coordinates (x, y) of the point. */
    float[] worldToScreen(MapPoint point);

    // Objects on the map.

    MapPlacemark addMarker(MapPoint point, MarkerTapListener markerTapListener);

    MapPlacemark addViewMarker(MapPoint point, View view, MarkerTapListener markerTapListener);

    MapPlacemark getMarkerById(String markerId);

    Set<MapPlacemark> getMarkers();

    void removeMarker(String markerId);

    void removeMarker(MapPlacemark mapPlacemark);

    void clearMarkers(List<MapPlacemark> markers);

    MapPinGroup getPinCollectionsGroup();

    MapPinGroup getPinClustersGroup();

    void setPinTapListener(OnMapPinTapListener pinTapListener);

    void setPinClusterTapListener(OnMapPinClusterTapListener pinClusterTapListener);

    void addCircle(Circle circle);

    void addBubble(Bubble bubble);

    void clearBubbles(List<Bubble> bubbles);

    void addRoute(MapRoute route);

    void clearRoutes(List<MapRoute> routes);

    void addMovementAnimation(MovementAnimationRoute movementAnimationRoute);

    // Interaction and look.

    void setOnMapTapCallback(OnMapTapCallback onMapTapCallback);

    void setOnMapLongTapCallback(OnMapLongTapCallback longTapCallback);

    void enableInteraction();

    void disableInteraction();

    void setRotateGesturesEnabled(boolean enabled);

    void setTiltGesturesEnabled(boolean enabled);

    void set2dModeEnabled(boolean enabled);

    void setFastTapEnabled(boolean enabled);

    void setNightModeEnabled(boolean enabled);

    void setStyle(String style);
}
